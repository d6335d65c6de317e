/*
 * Keeps a stack of async event sources and polls each of them once per g_UpdateAsyncEvents call.
 * g__current marks the source being polled, so a nested update call returns at once and a source
 * that removes itself mid-loop does not cause the following source to be skipped.
 */
package com.valritor.hexiwords.premium;

class bb_asyncevent {

    static c_Stack2 g__sources;
    static c_IAsyncEventSource g__current;

    public static int g_UpdateAsyncEvents() {
        // A call made while a source is being updated returns 0 without polling.
        if (g__current != null) {
            return 0;
        }
        // Example: if the source at index 1 removes itself, the old index 2 moves down to 1, so i
        // stays at 1.
        for (int i = 0; i < g__sources.p_Length2(); ) {
            g__current = g__sources.p_Get2(i);
            g__current.p_UpdateAsyncEvents();
            // A source that removed itself clears g__current; the next one now sits at the same index
            if (g__current != null) {
                i++;
            }
        }
        g__current = null;
        return 0;
    }

    public static void g_AddAsyncEventSource(c_IAsyncEventSource c_iasynceventsource) {

        // Adding a source that is already on the stack raises an error.
        if (g__sources.p_Contains5(c_iasynceventsource)) {
            bb_std_lang.error("Async event source is already active");
        }

        g__sources.p_Push4(c_iasynceventsource);
    }

    public static void g_RemoveAsyncEventSource(c_IAsyncEventSource c_iasynceventsource) {
        // Clearing g__current is the signal the update loop uses to keep its index unchanged.
        if (c_iasynceventsource == g__current) {
            g__current = null;
        }
        g__sources.p_RemoveEach(c_iasynceventsource);
    }
}
