/*
 * Abstract indexed list of c_Scene built on c_ICollection. It adds positional access and a shared
 * index bounds check that uses p_Size.
 */
package com.valritor.hexiwords.premium;

abstract class c_IList extends c_ICollection {
    boolean m_rangeChecking = false;

    public abstract c_Scene p_Get2(int i);

    public final c_IList m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    /**
     * Valid indices are 0 to size-1. Example: with size 3, i=3 fails with the message "3 is not
     * 0<=index<3". Any negative i also fails.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
