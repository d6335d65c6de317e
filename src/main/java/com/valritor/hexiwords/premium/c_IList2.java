package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_IUserInputReceiver on c_ICollection2. It adds positional get, insert
 * and removal, index lookup and last-element access, plus a bounds check against p_Size.
 */
abstract class c_IList2 extends c_ICollection2 {
    boolean m_rangeChecking = false;
    int m_modCount = 0;

    public abstract c_IUserInputReceiver p_Get2(int i);

    public abstract c_IUserInputReceiver p_GetLast();

    public abstract int p_IndexOf(c_IUserInputReceiver c_iuserinputreceiver);

    public abstract void p_Insert2(int i, c_IUserInputReceiver c_iuserinputreceiver);

    public abstract c_IUserInputReceiver p_RemoveAt(int i);

    public final c_IList2 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    /**
     * Rejects i outside 0 to size-1 with an assertion error naming both numbers. Example: an empty
     * list rejects 0, since 0 is not below size 0.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
