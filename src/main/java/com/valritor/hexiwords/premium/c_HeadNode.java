/*
 * Sentinel node of a circular linked list; a new head links to itself both ways.
 */
package com.valritor.hexiwords.premium;

class c_HeadNode extends c_Node2
{
    public final c_HeadNode m_HeadNode_new(){
        super.m_Node_new2();
        this.m__succ=this;
        this.m__pred=this;
        return this;
    }
}
