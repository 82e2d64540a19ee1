#!/usr/bin/env bash
# Mirrors the paths listed in build/java-sources.txt (under src/main/java) as a symlink tree in
# target/java-src, the source root of both compilers. "!path" takes a path out again; "." is everything.
set -euo pipefail
BASE=$1; OUT=$2
SRC="$BASE/src/main/java"; T="$OUT/java-src"
rm -rf "$T"; mkdir -p "$T"
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [ "${line:0:1}" = "!" ]; then rm -rf "${T:?}/${line:1}"; continue; fi
  [ -e "$SRC/$line" ] || { echo "java-sources: no such path: $line" >&2; exit 1; }
  if [ "$line" = "." ]; then cp -rs "$SRC/." "$T/"; continue; fi
  mkdir -p "$T/$(dirname "$line")"
  cp -rsf "$SRC/$line" "$T/$(dirname "$line")/"
done < "$BASE/build/java-sources.txt"
