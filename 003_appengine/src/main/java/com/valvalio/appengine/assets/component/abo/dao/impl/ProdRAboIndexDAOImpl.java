/*
 * Declares an empty class with no fields or methods.
 */
package com.valvalio.appengine.assets.component.abo.dao.impl;

public class ProdRAboIndexDAOImpl
{
}
