/*
 * Integer ids for the data-binding variables; _all is zero.
 */
package com.zalrotia.common;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int luckGoodsItem = 2;
    public static final int viewModel = 3;
    public static final int vm = 4;
}
