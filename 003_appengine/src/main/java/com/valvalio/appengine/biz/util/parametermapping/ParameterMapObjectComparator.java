/*
 * Orders parameter map objects by their keys, read as integers.
 */
package com.valvalio.appengine.biz.util.parametermapping;

import com.valvalio.appengine.biz.parametermapping.business.ParameterMapObjectBusiness;

import java.util.Comparator;

public class ParameterMapObjectComparator implements Comparator<ParameterMapObjectBusiness>{

	@Override
	public int compare(ParameterMapObjectBusiness o1, ParameterMapObjectBusiness o2) {
		int o1index = Integer.parseInt(o1.getKey());
		int o2index = Integer.parseInt(o2.getKey());
		// Each key must parse as an integer, or compare throws NumberFormatException. Keys "2" and
		// "10" give -8, so "2" sorts first, unlike in string order.
		return o1index - o2index;
	}

}
