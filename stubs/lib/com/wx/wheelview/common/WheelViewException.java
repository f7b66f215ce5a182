// Stand-in for com.wx.wheelview.common.WheelViewException of venshine's WheelView library
// (com.wx.wheelview 1.3.x), which no registry serves. Thrown for an empty or null data list.
package com.wx.wheelview.common;

public class WheelViewException extends RuntimeException {
    public WheelViewException(String message) {
        super(message);
    }
}
