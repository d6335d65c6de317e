/*
 * Wraps one float value; the int constructor widens its argument, and the no-argument one leaves
 * 0.
 */
package com.valritor.hexiwords.premium;

class c_FloatObject
{
    public final c_FloatObject m_FloatObject_new(int t_value){
        this.m_value=t_value;
        return this;
    }
    float m_value=.0f;
    public final c_FloatObject m_FloatObject_new2(float t_value){
        this.m_value=t_value;
        return this;
    }
    /**
     * Uses String.valueOf, so a value of 3 prints as "3.0".
     */
    public final String p_ToString(){
        return String.valueOf(this.m_value);
    }
    public final float p_ToFloat(){
        return this.m_value;
    }
    public final c_FloatObject m_FloatObject_new3(){
        return this;
    }
}
