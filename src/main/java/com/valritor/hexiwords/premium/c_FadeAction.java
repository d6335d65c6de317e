/*
 * Fades a node's alpha linearly from its value at activation to a target over a fixed time, then
 * hands off to a chained action and notifies an optional receiver.
 */
package com.valritor.hexiwords.premium;

class c_FadeAction extends c_Action
{
    float m__finalAlpha=.0f;
    int m__timeMs=0;
    c_IActionCallback m__receiver=null;
    int m__elapsedTime=0;
    float m__origAlpha=.0f;
    float m__rate=.0f;
    public final void p_init8(float t_finalAlpha,float t_timeSeconds,c_IActionCallback t_receiver){
        this.m__finalAlpha=t_finalAlpha;
        // Seconds are truncated to whole milliseconds, so 0.25 becomes 250.
        this.m__timeMs=(int)(t_timeSeconds*1000.0f);
        this.m__receiver=t_receiver;
    }
    public final c_FadeAction m_FadeAction_new(float t_finalAlpha,float t_timeSeconds,c_IActionCallback t_receiver){
        super.m_Action_new();
        p_init8(t_finalAlpha,t_timeSeconds,t_receiver);
        return this;
    }
    public final c_FadeAction m_FadeAction_new2(){
        super.m_Action_new();
        return this;
    }
    public final void p_onActivated(c_Node2d t_node){
        this.m__elapsedTime=0;
        this.m__origAlpha=t_node.p_alpha();
        // The rate is the alpha change per millisecond: fading 1.0 to 0.0 over 500 ms gives
        // -0.002, so alpha reads 0.8 after 100 ms.
        this.m__rate=(this.m__finalAlpha-this.m__origAlpha)/this.m__timeMs;
    }
    public final boolean p_isDone(c_Node2d t_node,int t_dt){
        if(this.m__elapsedTime>=this.m__timeMs){
            // Snaps to the exact target because the last step can overshoot; 510 ms in the example
            // above would give -0.02.
            t_node.p_setAlpha(this.m__finalAlpha,true);
            if(p_nextAction()!=null){
                this.p_nextNode().p_addAction(p_nextAction());
            }
            if(this.m__receiver!=null){
                this.m__receiver.p_onActionComplete(this,t_node);
            }
            return true;
        }
        return false;
    }
    public final void p_doStep(c_Node2d t_node,int t_dt){
        this.m__elapsedTime+=t_dt;
        t_node.p_setAlpha(this.m__origAlpha+this.m__elapsedTime*this.m__rate,true);
    }
}
