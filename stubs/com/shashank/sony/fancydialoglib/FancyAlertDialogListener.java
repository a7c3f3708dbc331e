package com.shashank.sony.fancydialoglib;

/**
 * Stand-in for the dialog library's button callback (not the real library).
 */
public interface FancyAlertDialogListener {
    void OnClick();
}
