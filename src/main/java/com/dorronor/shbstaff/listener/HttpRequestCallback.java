package com.dorronor.shbstaff.listener;

import com.dorronor.shbstaff.model.StaffResponse;

/**
 * Answer of one HttpUtils request, delivered on the main thread.
 */
public interface HttpRequestCallback {

    /**
     * The server replied; response.error says whether it did the work ("0") or not.
     */
    void onSuccess(StaffResponse response);

    /**
     * No usable reply: errorCode is the HTTP status, or -1 when there was none.
     */
    void onFailure(int errorCode, String message);
}
