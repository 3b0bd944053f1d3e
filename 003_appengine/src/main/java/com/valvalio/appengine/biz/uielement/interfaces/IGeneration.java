/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.valvalio.appengine.biz.uielement.interfaces;

public interface IGeneration {
}
