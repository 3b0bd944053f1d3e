/*
 * Before each render, loads the logged-in user's menus and shortcut menus through the IAccess
 * returned by Login.getAccess and exposes them to the template through getters. When no user is
 * logged in, both stay null. The menu field has only a getter and a setter here.
 */
package com.valvalio.appengine.web.view;

import com.ai.appframe2.common.SessionManager;
import com.valvalio.base.service.interfaces.IAccess;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;
import com.valvalio.web.BasePage;

import org.apache.tapestry.ApplicationRuntimeException;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.event.PageRenderListener;

/**
 * The menu page: the logged-in operator's menus and shortcut menus from the IAccess; none when
 * nobody is logged in.
 */
public class Menu extends BasePage implements PageRenderListener {
	private IDataset menus;
	private IDataset shortCutMenus;
	private IData menu;

	public void pageBeginRender(PageEvent event) {
		// Both lists are reset first, so if the same page instance renders again with nobody
		// logged in it shows no menus left over from an earlier render.
		menus = null;
		shortCutMenus = null;
		if (SessionManager.getUser() != null) {
			try {
				IAccess access = Login.getAccess();
				menus = access.loadMenu(event.getRequestCycle(), getContext(), this);
				shortCutMenus = access.loadShortCutMenu(event.getRequestCycle(), getContext(), this);
			} catch (Exception e) {
				// Any failure to create or call the access is rethrown unchecked, since
				// pageBeginRender declares no checked exceptions.
				throw new ApplicationRuntimeException(e);
			}
		}
	}

	public void pageEndRender(PageEvent event) {
	}

	public IDataset getMenus() {
		return menus;
	}

	public IDataset getShortCutMenus() {
		return shortCutMenus;
	}

	public IData getMenu() {
		return menu;
	}

	public void setMenu(IData menu) {
		this.menu = menu;
	}
}
