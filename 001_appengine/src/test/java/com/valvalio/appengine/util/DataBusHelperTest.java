package com.valvalio.appengine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class DataBusHelperTest {

    public interface IRoleValue extends DataStructInterface {
        long getRoleId();

        void setRoleId(long roleId);

        String getRoleName();

        void setRoleName(String roleName);
    }

    /** A BO bean of the generated shape, on a type with key ROLE_ID. */
    public static class RoleBean extends DataContainer implements IRoleValue {
        static final ObjectType TYPE = new ObjectType(Role.class.getName(), "SEC_ROLE", null);
        static {
            TYPE.addProperty("ROLE_ID", "Long", true);
            TYPE.addProperty("ROLE_NAME", "String", false);
        }

        public RoleBean() {
            super(TYPE);
        }

        public long getRoleId() {
            Object id = get("ROLE_ID");
            return id == null ? 0 : ((Number) id).longValue();
        }

        public void setRoleId(long roleId) {
            set("ROLE_ID", roleId);
        }

        public String getRoleName() {
            return (String) get("ROLE_NAME");
        }

        public void setRoleName(String roleName) {
            set("ROLE_NAME", roleName);
        }
    }

    /** Only its name is used: the bus names the BO, and the bean class is that name plus "Bean". */
    interface Role {
    }

    static RoleBean role(long id, String name) {
        RoleBean bean = new RoleBean();
        bean.setRoleId(id);
        bean.setRoleName(name);
        bean.setStsToOld();
        return bean;
    }

    static IDataBus posted(String json) {
        IDataBus bus = new DataBus(new DataContext(), JSONObject.fromObject(json));
        bus.getContext().setAttr("UIID_BONAME", DataBusHelperTest.class.getName() + "$Role");
        return bus;
    }

    @Test
    public void turnsBeansIntoABusAndAPostedFormBackIntoABean() throws Exception {
        JSONArray rows = DataBusHelper.getDataBusByBOBeans(new Object[] { role(7, "admin"), role(8, "guest") },
                IRoleValue.class).getDataArray();
        assertEquals(2, rows.size());
        assertEquals(7, rows.getJSONObject(0).getLong("roleId"));
        assertEquals("guest", rows.getJSONObject(1).getString("roleName"));

        IRoleValue edited = (IRoleValue) DataBusHelper.getBOBean(posted("{\"roleId\":7,\"roleName\":\"root\"}"));
        assertEquals("root", edited.getRoleName());
        assertFalse(edited.isNew());
        assertTrue(edited.isModified());

        IRoleValue added = (IRoleValue) DataBusHelper.getBOBean(posted("{\"roleId\":0,\"roleName\":\"new\"}"));
        assertTrue(added.isNew());
        assertEquals("new", added.getRoleName());
    }
}
