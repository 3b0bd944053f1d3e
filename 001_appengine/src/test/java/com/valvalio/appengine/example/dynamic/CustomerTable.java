/*
 * Describes a three-column table over the page's customers expression. Each entry of the column
 * table yields one header and one body cell, added in the same order.
 */
package com.valvalio.appengine.example.dynamic;

import com.valvalio.appengine.web.view.component.dynamic.DynamicTableComponent;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableBean;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableBody;
import com.valvalio.appengine.web.view.component.dynamic.table.DynamicTableHead;

/** A table of customers: a checkbox, the id and the name of each. */
public class CustomerTable extends DynamicTableComponent {

    public DynamicTableBean wrapperDynamicTableBean() {
        DynamicTableBean table = new DynamicTableBean();
        table.getTable().setName("customers");
        table.getTable().setSource("ognl:customers");
        table.getTable().setValue("ognl:row");
        table.getTable().setIndex("ognl:rowIndex");
        // Each entry is {type code, row property, header text}. Pick and Id both read custId; for
        // example, Pick gives a type-6 cell valued ognl:row.custId.
        String[][] columns = { { "6", "custId", "Pick" }, { "0", "custId", "Id" }, { "0", "custName", "Name" } };
        for (String[] c : columns) {
            DynamicTableHead head = new DynamicTableHead();
            head.setType(c[0]);
            head.setName(c[1]);
            head.setDesc(c[2]);
            table.addTHead(head);
            DynamicTableBody cell = new DynamicTableBody();
            cell.setType(c[0]);
            cell.setValue("ognl:row." + c[1]);
            // Every body cell gets the name attribute pick, not only the Pick column.
            cell.getAttribute().put("name", "pick");
            table.addTBody(cell);
        }
        return table;
    }
}
