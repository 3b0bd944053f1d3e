/*
 * Relates one composite to three service packages, one UI entity and one UI unit through three
 * relate tables, then asks ICmptSV for the components related to the composite's DNA in this
 * project at version "1". Service package "s3" is created with a different id as the second
 * argument from the others and must be absent; the result is compared as a set of type:branch
 * strings.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.component;
import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;

import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The designer follows a composite's references to service packages, UI entities and units. */
public class CrossReferenceTest {

	@Test
	public void followsTheReferencesThatTheProjectHolds() throws Exception {
		long prod = Rows.id();
		long cmpt = component(Rows.TYPES[0], prod, "1", prod, "c", "/c");
		long[] refs = {component(Rows.TYPES[1], prod, "1", prod, "s1", "/s"), component(Rows.TYPES[1], prod, "1", prod, "s2", "/s"),
			component(Rows.TYPES[1], Rows.id(), "1", prod, "s3", "/s"), component(Rows.TYPES[2], prod, "1", prod, "e", "/e"),
			component(Rows.TYPES[3], prod, "1", prod, "u", "/u")};
		String[][] tables = {{"AE_CMPT_R_SERVPKG", "SERVPKG_ID"}, {"AE_CMPT_R_SERVPKG", "SERVPKG_ID"},
			{"AE_CMPT_R_SERVPKG", "SERVPKG_ID"}, {"AE_CMPT_R_ENTITY", "ENTITY_ID"}, {"AE_CMPT_R_UNIT", "UNIT_ID"}};
		for (int i = 0; i < refs.length; i++) {
			// Each relation row is keyed by the referenced id, points at the composite's version
			// as cmpt + 1, and names the referenced component in the table's own id column.
			insert(tables[i][0], "RELATE_ID", refs[i], "CMPT_LOGO_ID", cmpt + 1, tables[i][1], refs[i], "STATE", "U");
		}
		Set<String> found = new HashSet<String>();
		for (ComponentVersionBean v : sv(ICmptSV.class).getCmptRelateComponent("dna" + cmpt, prod, "1")) {
			// Collecting into a set makes the check independent of the order the service returns
			// components in.
			found.add(v.getType() + ":" + v.getBranch());
		}
		Set<String> expected = new HashSet<String>();
		for (String s : new String[] {"servpkg:s1", "servpkg:s2", "uientity:e", "uiunit:u"}) {
			expected.add(s);
		}
		assertEquals(expected, found);
	}
}
