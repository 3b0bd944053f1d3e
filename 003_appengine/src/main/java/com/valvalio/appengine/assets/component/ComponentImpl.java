/*
 * Base for component definition services; it keeps the current user in a field that stays null
 * until setCurrentUser is called, and subclasses supply the ComponentInterface methods.
 */
package com.valvalio.appengine.assets.component;

import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;

/**
 * 组件定义-实现类 
 * 抽象类由子类完成组件定义的相关操作
 */
public abstract class ComponentImpl implements ComponentInterface{
    
    // 当前用户 
    private IBOAEUsersValue currentUser = null;

    public IBOAEUsersValue getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(IBOAEUsersValue currentUser) {
        this.currentUser = currentUser;
    }

}
