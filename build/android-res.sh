#!/usr/bin/env bash
# Android resources and AARs for a plain Maven build (what the Android Gradle plugin does on a phone build):
# unpacks each AAR and its classes into target/classes, runs Debian's aapt over the app's res/ and every AAR's
# res/, and writes R.java for the app, each AAR package and the extra packages, all with the same ids.
# Usage: android-res.sh BASEDIR TARGETDIR AARLIST APP_PACKAGE EXTRA_PACKAGES(a:b:c) FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1; OUT=$2; AARLIST=$3; PKG=$4; EXTRA=$5; FRAMEWORK=$6
EXP="$OUT/aar"; CLASSES="$OUT/classes"; ASSETS="$OUT/merged-assets"; RGEN="$OUT/generated-sources/r"
mkdir -p "$EXP" "$CLASSES" "$RGEN"; rm -rf "$ASSETS"; mkdir -p "$ASSETS"

xzip() { unzip -qo "$1" -d "$2"; }

# framework attributes that API 29's framework-res knows
FWATTRS="$OUT/framework-attrs.txt"
[ -s "$FWATTRS" ] || aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$FWATTRS"

# three resource forms that aapt v1 rejects
sanitize_res() {
  local f
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
        -e '/name="android:/s/ format="[^"]*"//' "$f"
    local a
    for a in $(grep -o 'name="android:[A-Za-z0-9_]*"' "$f" | sed 's/name="android:\(.*\)"/\1/' | sort -u); do
      grep -qx "$a" "$FWATTRS" && continue
      sed -i -e "s/<attr name=\"android:$a\"\s*\/>/<attr name=\"android_$a\" format=\"float|reference\"\/>/g" \
          -e "/<item name=\"android:$a\">/d" "$f"
    done
  done
  local g
  for g in $(grep -rlE 'android:[A-Za-z0-9_]+=' "$1" --include='*.xml' 2>/dev/null || true); do
    for a in $(grep -oE 'android:[A-Za-z0-9_]+=' "$g" | sed 's/android:\(.*\)=/\1/' | sort -u); do
      grep -qx "$a" "$FWATTRS" || sed -i "s/android:$a=\"[^\"]*\"//g" "$g"
    done
  done
}

res_args=(); pkgs=()
STAMP=$(md5sum "$0" | cut -c1-32)   # unpacked AARs are redone when this script changes
IFS=: read -r -a aars < "$AARLIST" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d="$EXP/$(basename "$aar" .aar)"
  if [ "$(cat "$d/.done" 2>/dev/null)" != "$STAMP" ]; then
    rm -rf "$d"; mkdir -p "$d"; xzip "$aar" "$d"
    if [ -f "$d/classes.jar" ] && [ -n "${REMAP_CP:-}" ] && { unzip -p "$d/classes.jar" 2>/dev/null || true; } \
         | grep -qaE "android/support/(v4/app/(ActivityCompat|ActivityOptionsCompat|Fragment)|annotation/)"; then
      # jetify: the AAR was built against the support library
      java -cp "$REMAP_CP" "$BASE/build/Remap.java" "$d/classes.jar" "$d/classes-jetified.jar" \
        android/support/v4/app/ActivityCompat=androidx/core/app/ActivityCompat \
        android/support/v4/app/ActivityOptionsCompat=androidx/core/app/ActivityOptionsCompat \
        android/support/v4/app/Fragment=androidx/fragment/app/Fragment \
        android/support/annotation/=androidx/annotation/ \
        android/support/v4/view/ViewPager=androidx/viewpager/widget/ViewPager \
        android/support/v4/view/=androidx/core/view/ \
        android/support/v4/widget/NestedScrollView=androidx/core/widget/NestedScrollView \
        android/support/v4/content/ContextCompat=androidx/core/content/ContextCompat \
        android/support/v7/widget/RecyclerView=androidx/recyclerview/widget/RecyclerView \
        android/support/design/widget/CoordinatorLayout=androidx/coordinatorlayout/widget/CoordinatorLayout \
        android/support/design/widget/AppBarLayout=com/google/android/material/appbar/AppBarLayout
      mv "$d/classes-jetified.jar" "$d/classes.jar"
    fi
    [ -d "$d/res" ] && sanitize_res "$d/res"
    echo "$STAMP" > "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && xzip "$d/classes.jar" "$CLASSES"
  for lib in "$d"/libs/*.jar; do [ -f "$lib" ] && xzip "$lib" "$CLASSES"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"

app_res=(); [ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
mkdir -p "$OUT/aapt-r"
aapt package -f -m -J "$OUT/aapt-r" --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${app_res[@]}" "${res_args[@]}" -A "$ASSETS" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

# R.java from R.txt, one per package, all with the same ids
IFS=: read -r -a extra <<< "$EXTRA"
rm -rf "$RGEN"; mkdir -p "$RGEN"
for rp in $(printf '%s\n' "$PKG" "${pkgs[@]}" "${extra[@]}" | grep -v '^$' | sort -u); do
  dir="$RGEN/${rp//.//}"; mkdir -p "$dir"
  awk -v pkg="$rp" '
    { kind=$1; type=$2; name=$3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); val=$0
      if (!(type in seen)) { seen[type]=1; order[++n]=type }
      body[type]=body[type] "    public static " (kind=="int[]" ? "final int[] " : "final int ") name "=" val ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i=1;i<=n;i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
          print "}" }' "$OUT/R.txt" > "$dir/R.java"
done

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOT
