package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_Particle supporting add, remove, size and array copy.
 */
abstract class c_ICollection8 {
    public abstract boolean p_Add5(c_Particle c_particle);

    public abstract boolean p_Remove4(c_Particle c_particle);

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection8 m_ICollection_new() {
        return this;
    }
}
