package com.hjq.toast.config;

/** Stand-in for the toast library's show strategy (the app passes none: the default strategy). */
public interface IToastStrategy {
}
