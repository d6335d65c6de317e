/*
 * Callback that receives an action together with its node when the action completes.
 */
package com.valritor.hexiwords.premium;

interface c_IActionCallback {
    void p_onActionComplete(c_Action c_action, c_Node2d c_node2d);
}
