package com.valvalio.appengine.biz.common;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.complex.center.CenterFactory;

import org.junit.Test;

/** Center type Env (setting CENTER/Env) against the shipped cluster settings, before any are saved. */
public class EnvCenterTest {

	@Test
	public void aConfiguredEnvSetsItsCenterAndAnUnknownOneHasNone() throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("Env", "dev");
		assertTrue(CenterFactory.isSetCenterInfo());
		CenterFactory.setCenterInfoEmpty();
		assertNull(new DefaultCenterImpl().getCenterByValue("no-such-env"));
	}
}
