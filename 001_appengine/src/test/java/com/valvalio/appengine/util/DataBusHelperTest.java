/*
 * Checks DataBusHelper and JsonBOBeanHelper against BO beans. A hand-built RoleBean on a SEC_ROLE
 * type shows beans turned into bus rows with camel-case keys. It also shows a posted JSON form
 * turned back into a bean, which is new or modified depending on its key. The second test
 * round-trips stored upload records through JSON with their old properties and expects each save
 * to update its own row.
 */
package com.valvalio.appengine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.upload.bo.BOAEFileUploadBean;
import com.valvalio.appengine.res.upload.dao.interfaces.IAEFileUploadDAO;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;

import java.sql.Timestamp;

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
        /**
         * The type is named after the Role interface, while the table name and property list come
         * from here and the static block; ROLE_ID is the only key property.
         */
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
            // An unset id reads as 0, the same value the second posted form sends for a new row.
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
        // The binary name ends in $Role; with "Bean" appended it becomes the nested RoleBean, so
        // renaming either class breaks the lookup.
        bus.getContext().setAttr("UIID_BONAME", DataBusHelperTest.class.getName() + "$Role");
        return bus;
    }

    @Test
    public void turnsBeansIntoABusAndAPostedFormBackIntoABean() throws Exception {
        // Row keys come out in camel case, roleId and roleName, from the ROLE_ID and ROLE_NAME
        // properties.
        JSONArray rows = DataBusHelper.getDataBusByBOBeans(new Object[] { role(7, "admin"), role(8, "guest") },
                IRoleValue.class).getDataArray();
        assertEquals(2, rows.size());
        assertEquals(7, rows.getJSONObject(0).getLong("roleId"));
        assertEquals("guest", rows.getJSONObject(1).getString("roleName"));

        // A posted id of 7 gives a bean that is not new but modified, while the id of 0 below
        // gives a new bean.
        IRoleValue edited = (IRoleValue) DataBusHelper.getBOBean(posted("{\"roleId\":7,\"roleName\":\"root\"}"));
        assertEquals("root", edited.getRoleName());
        assertFalse(edited.isNew());
        assertTrue(edited.isModified());

        IRoleValue added = (IRoleValue) DataBusHelper.getBOBean(posted("{\"roleId\":0,\"roleName\":\"new\"}"));
        assertTrue(added.isNew());
        assertEquals("new", added.getRoleName());
    }

    /** Loaded upload records, edited, written with their old properties and read back, update their own rows. */
    @Test
    public void aLoadedBeanSentBackWithItsOldPropertiesUpdatesItsRow() throws Exception {
        IAEFileUploadDAO dao = ServiceFactory.getService(IAEFileUploadDAO.class);
        for (String code : new String[] { "rt-1", "rt-2" }) {
            IBOAEFileUploadValue v = new BOAEFileUploadBean();
            v.setFileCode(code);
            v.setFileName(code + ".txt");
            v.setTime(new Timestamp(System.currentTimeMillis()));
            v.setState("U");
            dao.save(v);
        }
        for (String code : new String[] { "rt-1", "rt-2" }) {
            IBOAEFileUploadValue loaded = dao.getFileUploadByCode(code);
            loaded.setFileName(code + "-renamed.txt");
            // The JSON carries the old property values as well, so the rebuilt bean is saved as an
            // update of the loaded row. The id stays the same, and the name filter still counts
            // two rows.
            String json = JsonBOBeanHelper.boBeanToJsonHasOldProperties(loaded, IBOAEFileUploadValue.class).toString();
            dao.save((IBOAEFileUploadValue) JsonBOBeanHelper.jsonToBOBeanHasOldProperties(json, BOAEFileUploadBean.class));
            assertEquals(code + "-renamed.txt", dao.getFileUploadByCode(code).getFileName());
            assertEquals(loaded.getFileId(), dao.getFileUploadByCode(code).getFileId());
        }
        assertEquals(2, dao.getFileUploadsByCondCount("rt-", null, null));
    }
}
