package com.valritor.hexiwords.premium;

/**
 * Contract for objects that process pending asynchronous events when polled.
 */
interface c_IAsyncEventSource {
    void p_UpdateAsyncEvents();
}
