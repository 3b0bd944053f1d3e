/*
 * Checks each of the ten component services' lookup of a relation between a project version and a
 * component version. TYPES holds one row per type naming its tables and key columns, plus a
 * Relation lambda calling that service's own getProdVR… method, so a single loop can drive all
 * ten. For each type the first test seeds a definition, versions 1.0 and 2.0, and relations of
 * type "1" and "2", then looks up the released row, the trunk row and a mismatch. The second test
 * checks getProjectRelateComponentVersion of the event and subscriber package services through
 * ComponentInterface.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.common.DataStructInterface;
import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowSV;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgSV;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgSV;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgSV;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;

import org.junit.Test;

/** The designer fetches the relation between a project version and a component version. */
public class ProjectRelationTest {
	/**
	 * The ten lookups have different names and return types, so each is wrapped to this one shape
	 * returning Object; the test then reads the result as DataStructInterface.
	 */
	interface Relation {
		Object find(long prod, String dna, String version, String relateType) throws Exception;
	}

	/** relation table, definition table, its id, version table, version id, version code column, lookup. */
	static final Object[][] TYPES = {
		{"AE_PROD_R_CMPT", "AE_CMPT", "CMPT_ID", "AE_CMPT_V", "CMPT_LOGO_ID", "VERSION_CODE",
			(Relation) (p, d, v, r) -> sv(ICmptSV.class).getProdVRCmptV(p, d, v, r)},
		{"AE_PROD_R_SERVPKG", "AE_SERVPKG", "SERVPKG_ID", "AE_SERVPKG_V", "SERVPKG_LOGO_ID", "VERSION_CODE",
			(Relation) (p, d, v, r) -> sv(IServPkgSV.class).getProdVRServpkgV(p, d, v, r)},
		{"AE_PROD_R_UI_ENTITY", "AE_UI_ENTITY", "ENTITY_ID", "AE_UI_ENTITY_V", "ENTITY_LOGO_ID", "CUR_VERSION",
			(Relation) (p, d, v, r) -> sv(IUIEntitySV.class).getProdVRUiEntityV(p, d, v, r)},
		{"AE_PROD_R_UI_UNIT", "AE_UI_UNIT", "UNIT_ID", "AE_UI_UNIT_V", "UNIT_LOGO_ID", "CUR_VERSION",
			(Relation) (p, d, v, r) -> sv(IUIUnitSV.class).getProdVRUnitV(p, d, v, r)},
		{"AE_PROD_R_WORKFLOW", "AE_WORKFLOW", "WORKFLOW_ID", "AE_WORKFLOW_V", "WORKFLOW_LOGO_ID", "VERSION_CODE",
			(Relation) (p, d, v, r) -> sv(IWorkflowSV.class).getProdVRWorkflowV(p, d, v, r)},
		{"AE_PROD_R_BIZFLOW", "AE_BIZFLOW", "BIZFLOW_ID", "AE_BIZFLOW_V", "BIZFLOW_LOGO_ID", "VERSION_CODE",
			(Relation) (p, d, v, r) -> sv(IBizFlowSV.class).getProdVRBizFlowV(p, d, v, r)},
		{"AE_PROD_R_RULEPKG", "AE_RULEPKG", "RULEPKG_ID", "AE_RULEPKG_V", "RULEPKG_LOGO_ID", "VERSION_CODE",
			(Relation) (p, d, v, r) -> sv(IRulepkgSV.class).getProdVRRulepkgV(p, d, v, r)},
		{"AE_PROD_R_EVENTPKG", "AE_EVENTPKG", "EVENTPKG_ID", "AE_EVENTPKG_V", "EVENTPKG_LOGO_ID", "VERSION_CODE",
			(Relation) (p, d, v, r) -> sv(IEventpkgSV.class).getProdVREvtpkgV(p, d, v, r)},
		{"AE_PROD_R_SUBSCRIBERPKG", "AE_SUBSCRIBERPKG", "SUBSCRIBERPKG_ID", "AE_SUBSCRIBERPKG_V", "SUBSCRIBERPKG_LOGO_ID",
			"VERSION_CODE", (Relation) (p, d, v, r) -> sv(ISubspkgSV.class).getProdVRSubspkgV(p, d, v, r)},
		{"AE_PROD_R_ABO", "AE_ABO", "ABO_ID", "AE_ABO_V", "ABO_LOGO_ID", "VERSION_CODE",
			(Relation) (p, d, v, r) -> sv(IAboSV.class).getProdVRAboV(p, d, v, r)},
	};

	@Test
	public void findsTrunkAndReleasedRelationsOfAllTenTypes() throws Exception {
		for (Object[] t : TYPES) {
			String type = (String) t[0];
			Relation relation = (Relation) t[6];
			long prod = Rows.id();
			// prod and def come from separate id() calls, so they are 100 apart and the def+i and
			// def+10+i keys below stay clear of prod.
			long def = Rows.id();
			insert((String) t[1], t[2], def, "DNA_CODE", "dna" + def, "STATE", "U");
			for (int i = 1; i <= 2; i++) {
				// Versions def+1 (1.0) and def+2 (2.0); t[5] names the version-code column, which
				// is CUR_VERSION for the two UI types.
				insert((String) t[3], t[4], def + i, t[2], def, t[5], i + ".0", "STATE", "U");
				// Relations def+11 (type "1", to version def+1) and def+12 (type "2", to version
				// def+2).
				insert(type, "RELATE_ID", def + 10 + i, "PROD_LOGO_ID", prod, t[2], def, t[4], def + i,
						"RELATE_TYPE", "" + i, "STATE", "U");
			}
			// Version 2.0 with type "2" must return relation def+12 as a loaded row, so isNew() is
			// false.
			DataStructInterface released = (DataStructInterface) relation.find(prod, "dna" + def, "2.0", "2");
			assertEquals(type, def + 12, ((Number) released.get("RELATE_ID")).longValue());
			assertFalse(type, released.isNew());
			// With a null version and type "1", the row carries the trunk version def+1 in the
			// version-id column t[4].
			DataStructInterface trunk = (DataStructInterface) relation.find(prod, "dna" + def, null, "1");
			assertEquals(type, def + 1, ((Number) trunk.get((String) t[4])).longValue());
			// The only type "2" relation points to 2.0, so asking for 1.0 as "2" must give null.
			assertNull(type, relation.find(prod, "dna" + def, "1.0", "2"));
		}
	}

	@Test
	public void listsReleasedRelationsOfEventAndSubscriberPackages() throws Exception {
		ComponentInterface[] svs = {sv(IEventpkgSV.class), sv(ISubspkgSV.class)};
		// Rows.TYPES[7] and [8] are the events and subscriber types, matching the two services
		// above.
		String[][] types = {Rows.TYPES[7], Rows.TYPES[8]};
		for (int i = 0; i < svs.length; i++) {
			long prod = Rows.id();
			insert("AE_PROD_V", "PROD_LOGO_ID", prod, "TORB_KIND", 1, "STATE", "U");
			// Related as "2" with owner prod; its only version is id+1, which must be the single
			// related version returned.
			long id = Rows.component(types[i], prod, "2", prod, "released", "/r");
			ProjectRelateComponentVersionBean[] relate = svs[i].getProjectRelateComponentVersion(prod, id, "2");
			assertEquals(types[i][0], 1, relate.length);
			assertEquals(types[i][0], id + 1, relate[0].getComponentVersionID());
		}
	}
}
