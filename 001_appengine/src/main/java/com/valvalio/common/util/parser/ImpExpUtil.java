/*
 * A process-wide singleton that creates the configured DefaultFileAction on first use and hands
 * out the same instance after that.
 */
package com.valvalio.common.util.parser;

import com.ai.appframe2.common.AIConfigManager;
import com.valvalio.common.util.impl.DefaultFileAction;

/**
 * Import and export of files; the file action is the class named by the setting
 * FILE_ACTION_IMPL.
 */
public class ImpExpUtil {

    private static final ImpExpUtil MANAGER = new ImpExpUtil();

    private DefaultFileAction fileAction;

    public static ImpExpUtil getImpExpManager() {
        return MANAGER;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. A missing setting
     * throws on every call, and the named class needs a public no-argument constructor.
     */
    public synchronized DefaultFileAction getFileAction() throws Exception {
        if (fileAction == null) {
            String name = AIConfigManager.getConfigItem("FILE_ACTION_IMPL");
            if (name == null || name.trim().length() == 0) {
                throw new IllegalStateException("setting FILE_ACTION_IMPL is missing");
            }
            fileAction = (DefaultFileAction) Class.forName(name.trim()).newInstance();
        }
        return fileAction;
    }
}
