/*
 * The two scroll directions a ScrollSelector can hold and report.
 */
package com.android.gallery3d.widget;

public enum ScrollOrientation {
    SCROLL_HORIZONTAL,
    SCROLL_VERTICAL
}
