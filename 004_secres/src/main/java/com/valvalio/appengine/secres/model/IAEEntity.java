/*
 * Adds a domain id accessor to the framework entity model.
 */
package com.valvalio.appengine.secres.model;

import com.ai.secframe.model.IEntity;

public interface IAEEntity extends IEntity{
    public long getDomainId();
}
