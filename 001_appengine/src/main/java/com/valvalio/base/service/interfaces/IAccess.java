package com.valvalio.base.service.interfaces;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;
import com.valvalio.web.BaseContext;
import com.valvalio.web.BasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Log-in and menus of the application.
 */
public interface IAccess {

    /** Logs the user in; null when that fails (the reason goes out through context.setAjax). */
    IData login(IRequestCycle cycle, BaseContext context, BasePage page) throws Exception;

    IDataset loadMenu(IRequestCycle cycle, BaseContext context, BasePage page) throws Exception;

    IDataset loadShortCutMenu(IRequestCycle cycle, BaseContext context, BasePage page) throws Exception;
}
