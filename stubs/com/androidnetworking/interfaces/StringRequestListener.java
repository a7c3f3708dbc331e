package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Stand-in for the networking library's string response listener (not the real library).
 */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError error);
}
