package com.valvalio.common.util;

import com.valvalio.common.data.IData;

/**
 * A page tip or message box that a user may ask not to see again.
 */
public interface ITips {

    /** data: staffId, content. */
    boolean hasShowContent(IData data);

    /** actionType: what the user did, e.g. "noshow"; data: staffId, content, customData. */
    boolean action(String actionType, IData data);
}
