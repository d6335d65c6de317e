package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_IUserInputReceiver with add, membership test, size and array copy.
 */
abstract class c_ICollection2 {
    public abstract boolean p_Add(c_IUserInputReceiver c_iuserinputreceiver);

    public abstract boolean p_Contains6(c_IUserInputReceiver c_iuserinputreceiver);

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection2 m_ICollection_new() {
        return this;
    }
}
