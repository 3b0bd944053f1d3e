/*
 * Table-driven lookup tests for ten component types. Each TYPES row names the definition table,
 * its id column, the version table, the version id column, the version code column and a Lookup
 * whose lambda calls the by-DNA service method when the version is null, else the by-version one.
 * For each type two definitions with one "1.0" version each are inserted; the second must be found
 * by DNA, the first's version by DNA and code, and an unknown DNA must give null. A second test
 * covers event attributes, connections, rule conditions and subscribers looked up by code or
 * index, including skipping an ended row.
 */
package com.valvalio.appengine.assets;

import static com.valvalio.appengine.assets.Rows.insert;
import static com.valvalio.appengine.assets.Rows.sv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.common.DataStructInterface;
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

import org.junit.Test;

/** The designer looks a component up by DNA code, and a version by DNA and version code. */
public class ComponentLookupTest {
	/**
	 * One call shape for all ten services: a null version asks for the definition, a non-null one
	 * for that version of the DNA code.
	 */
	interface Lookup {
		Object find(String dna, String version) throws Exception;
	}

	/** definition table, its id, version table, version id, version code column, lookup. */
	static final Object[][] TYPES = {
		{"AE_CMPT", "CMPT_ID", "AE_CMPT_V", "CMPT_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(ICmptSV.class).getCmptByDNACode(d) : sv(ICmptSV.class).getCmptV(d, v)},
		{"AE_SERVPKG", "SERVPKG_ID", "AE_SERVPKG_V", "SERVPKG_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(IServPkgSV.class).getServpkgByDNACode(d) : sv(IServPkgSV.class).getServpkgV(d, v)},
		{"AE_UI_ENTITY", "ENTITY_ID", "AE_UI_ENTITY_V", "ENTITY_LOGO_ID", "CUR_VERSION",
			(Lookup) (d, v) -> v == null ? sv(IUIEntitySV.class).getUIEntityByDnaCode(d) : sv(IUIEntitySV.class).getUiEntityV(d, v)},
		{"AE_UI_UNIT", "UNIT_ID", "AE_UI_UNIT_V", "UNIT_LOGO_ID", "CUR_VERSION",
			(Lookup) (d, v) -> v == null ? sv(IUIUnitSV.class).getUiUnitByDNACode(d) : sv(IUIUnitSV.class).getUiUnitV(d, v)},
		{"AE_WORKFLOW", "WORKFLOW_ID", "AE_WORKFLOW_V", "WORKFLOW_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(IWorkflowSV.class).getWorkflowByDnaCode(d) : sv(IWorkflowSV.class).getWorkflowV(d, v)},
		{"AE_BIZFLOW", "BIZFLOW_ID", "AE_BIZFLOW_V", "BIZFLOW_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(IBizFlowSV.class).getBizFlowByDnaCode(d) : sv(IBizFlowSV.class).getBizFlowV(d, v)},
		{"AE_RULEPKG", "RULEPKG_ID", "AE_RULEPKG_V", "RULEPKG_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(IRulepkgSV.class).getRulepkgByDnaCode(d) : sv(IRulepkgSV.class).getRulepkgV(d, v)},
		{"AE_EVENTPKG", "EVENTPKG_ID", "AE_EVENTPKG_V", "EVENTPKG_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(IEventpkgSV.class).getEventpkgByDNACode(d) : sv(IEventpkgSV.class).getEvtpkgV(d, v)},
		{"AE_SUBSCRIBERPKG", "SUBSCRIBERPKG_ID", "AE_SUBSCRIBERPKG_V", "SUBSCRIBERPKG_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(ISubspkgSV.class).getSubspkgByDnaCode(d) : sv(ISubspkgSV.class).getSubspkgV(d, v)},
		{"AE_ABO", "ABO_ID", "AE_ABO_V", "ABO_LOGO_ID", "VERSION_CODE",
			(Lookup) (d, v) -> v == null ? sv(IAboSV.class).getAboByDNACode(d) : sv(IAboSV.class).getAboVersionByDnaCode(d, v)},
	};

	@Test
	public void findsDefinitionsAndVersionsOfAllTenTypes() throws Exception {
		// Columns differ per type; UI entity and UI unit keep their version code in CUR_VERSION,
		// the others in VERSION_CODE, so the row drives every insert and read.
		for (Object[] t : TYPES) {
			Lookup lookup = (Lookup) t[5];
			long[] ids = new long[2];
			for (int i = 0; i < 2; i++) {
				ids[i] = Rows.id();
				// The DNA code is built from the id, so each definition's code is distinct within
				// this run.
				insert((String) t[0], t[1], ids[i], "DNA_CODE", "dna" + ids[i], "STATE", "U");
				// The version id is the definition id plus 500 and links back through the
				// definition id column; for id 7 the version row is 507 with code "1.0".
				insert((String) t[2], t[3], ids[i] + 500, t[1], ids[i], t[4], "1.0", "STATE", "U");
			}
			// Looking up the second of the two definitions catches a lookup that ignores the DNA
			// code and returns the first row.
			DataStructInterface second = (DataStructInterface) lookup.find("dna" + ids[1], null);
			assertEquals((String) t[0], ids[1], ((Number) second.get((String) t[1])).longValue());
			DataStructInterface version = (DataStructInterface) lookup.find("dna" + ids[0], "1.0");
			// The version is read by the version id column, so a result of the wrong table or the
			// wrong definition fails the check.
			assertEquals((String) t[0], ids[0] + 500, ((Number) version.get((String) t[3])).longValue());
			// An unknown DNA code must yield null rather than throw.
			assertNull((String) t[0], lookup.find("no such dna", null));
		}
	}

	@Test
	public void findsTheLiveEventPartsAndSubscribersByCode() throws Exception {
		// All four tables reuse id and id + 1 as keys; they are separate tables, so the keys do
		// not clash.
		long id = Rows.id();
		for (int i = 0; i < 2; i++) {
			// Attribute "a0" is in use and "a1" is ended, so only "a0" may be found.
			insert("AE_EVENT_ATTR", "EVENT_ATTR_ID", id + i, "EVENT_ID", id, "EVENT_ATTR_CODE", "a" + i, "STATE", i == 0 ? "U" : "E");
			insert("AE_EVENT_CONN", "EVENT_CONN_ID", id + i, "EVENT_ID", id, "EVENT_CONN_CODE", "c" + i, "STATE", "U");
			// The rule condition index is stored as a string, "0" or "1", and looked up the same
			// way.
			insert("AE_EVENT_RULE_COND", "EVENT_RULE_COND_ID", id + i, "EVENT_RULE_ID", id, "EVENT_RULE_COND_IDX", "" + i,
					"STATE", "U");
			insert("AE_SUBSCRIBER", "SUBSCRIBER_ID", id + i, "DNA_CODE", "sub" + (id + i), "STATE", "U");
		}
		IEventpkgSV events = sv(IEventpkgSV.class);
		assertEquals(id, events.getEventAttrByCode(id, "a0").getEventAttrId());
		assertNull(events.getEventAttrByCode(id, "a1"));
		assertEquals(id + 1, events.getEventConnByCode(id, "c1").getEventConnId());
		// Connection "c1" belongs to event id, so asking for it under event id + 1 must give null.
		assertNull(events.getEventConnByCode(id + 1, "c1"));
		assertEquals(id + 1, events.getEventRuleCondByIndex(id, "1").getEventRuleCondId());
		assertEquals(id + 1, sv(ISubspkgSV.class).getSubscriberByDnaCode("sub" + (id + 1)).getSubscriberId());
		// An empty DNA code matches no subscriber and must give null.
		assertNull(sv(ISubspkgSV.class).getSubscriberByDnaCode(""));
	}
}
