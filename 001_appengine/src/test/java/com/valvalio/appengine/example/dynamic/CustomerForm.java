package com.valvalio.appengine.example.dynamic;

import com.valvalio.appengine.web.view.component.dynamic.DynamicFormComponent;
import com.valvalio.appengine.web.view.component.dynamic.form.DynamicFormBean;

/** A customer form: name, age (a select over code type DEMO_CUST_AGE), a note, and a phone whose type code has no markup of its own. */
public class CustomerForm extends DynamicFormComponent {

    static DynamicFormBean field(String label, String type, String name, String value) {
        DynamicFormBean bean = new DynamicFormBean();
        bean.getLabel().setDesc(label);
        bean.getElement().setType(type);
        bean.getElement().setName(name);
        bean.getElement().setValue(value);
        return bean;
    }

    public DynamicFormBean[] wrapperDynamicFormBean() {
        DynamicFormBean age = field("Age", "1", "age", "codeValue");
        age.getElement().setSource("ognl:getStaticSelection('DEMO_CUST_AGE')");
        age.getElement().setSelected("ognl:edit.age");
        age.getElement().getAttribute().put("text", "codeName");
        return new DynamicFormBean[] { field("Name", "0", "custName", "ognl:edit.custName"), age,
                field("Note", "9", "note", "ognl:edit.note"), field("Phone", "4", "phone", "ognl:edit.phone") };
    }
}
