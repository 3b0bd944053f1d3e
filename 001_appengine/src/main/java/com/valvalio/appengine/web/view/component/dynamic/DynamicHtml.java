/*
 * Turns JSON-style configuration into Tapestry page-template markup for tables and forms, returned
 * as a string. The public createTable and createForm overloads convert their input to IData or
 * IDataset. They then hand a StringBuilder to the private append methods, which write the nested
 * markup in document order. Configured strings that may carry an expression go through getOgnl,
 * which makes "ognl:" expressions resolve against the page. appendConfig copies an element's
 * remaining config keys straight onto the generated tag as attributes. A missing mandatory section
 * raises BaseException, which escapes the create method, so the caller gets no partial markup.
 */
package com.valvalio.appengine.web.view.component.dynamic;

import com.valvalio.common.BaseException;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataset;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.data.impl.DatasetList;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.tapestry.Tapestry;

public class DynamicHtml {

    /*********** table config ***********/

    public static final String TABLE_CONFIG = "table";

    /**
     * Together with TABLE_CONFIG, these are the three top-level keys createTable reads: an object
     * of table attributes plus arrays of header and body column definitions.
     */
    public static final String TABLE_HEAD_CONFIG = "thead";

    public static final String TABLE_BODY_CONFIG = "tbody";

    /**
     * Keys read from the "table" object; source, value and index are not put on the table tag but
     * on the repeating Foreach row of the body.
     */
    public static final String TABLE_NAME = "name";

    public static final String TABLE_SOURCE = "source";

    public static final String TABLE_VALUE = "value";

    public static final String TABLE_INDEX = "index";

    public static final String TABLE_ROWCLICK = "rowClick";

    public static final String TABLE_CONTEXTMENU = "contextMenu";

    /**
     * Keys of each thead entry; type picks the header content using the FORM_ELEMENT_TYPE_* codes,
     * defaulting to plain text.
     */
    public static final String TABLE_TH_NAME = "name";

    public static final String TABLE_TH_DESC = "desc";

    public static final String TABLE_TH_TYPE = "type";

    public static final String TABLE_TH_STYLE = "style";

    public static final String TABLE_TH_CLASS = "class";

    public static final String TABLE_TH_CLICK = "onclick";

    /**
     * Keys of each tbody entry; value is the expression the cell inserts, and name and onclick are
     * used only by checkbox and radio cells.
     */
    public static final String TABLE_TD_NAME = "name";

    public static final String TABLE_TD_TYPE = "type";

    public static final String TABLE_TD_VALUE = "value";

    public static final String TABLE_TD_STYLE = "style";

    public static final String TABLE_TD_CLASS = "class";

    public static final String TABLE_TD_CLICK = "onclick";

    /*********** table config ***********/

    /*********** form config ***********/
    public static final String FORM_LABEL_CONFIG = "label";

    /**
     * Each form entry is an object holding a "label" object and an "element" object; both must be
     * present and non-empty or appendForm throws.
     */
    public static final String FORM_ELEMENT_CONFIG = "element";

    /**
     * Read from the label object, not the element; only the exact string "true" hides the row.
     */
    public static final String FORM_ELEMENT_HIDDEN = "hidden";

    public static final String FORM_ELEMENT_NAME = "name";

    public static final String FORM_ELEMENT_DESC = "desc";

    public static final String FORM_ELEMENT_TYPE = "type";

    public static final String FORM_ELEMENT_VALUE = "value";

    public static final String FORM_ELEMENT_STYLE = "style";

    public static final String FORM_ELEMENT_CLASS = "class";

    public static final String FORM_ELEMENT_CLICK = "onclick";

    /**
     * Numeric type codes shared by form elements and table cells, with 0 as the default when no
     * type key is given. In appendFormElement, codes without their own case, such as radio,
     * button, checkbox and link, render as text inputs.
     */
    public static final int FORM_ELEMENT_TYPE_INPUT = 0;

    public static final int FORM_ELEMENT_TYPE_SELECT = 1;

    public static final int FORM_ELEMENT_TYPE_DATE = 2;

    public static final int FORM_ELEMENT_TYPE_UPLOAD = 3;

    public static final int FORM_ELEMENT_TYPE_RADIO = 4;

    public static final int FORM_ELEMENT_TYPE_BUTTON = 5;

    public static final int FORM_ELEMENT_TYPE_CHECKBOX = 6;

    public static final int FORM_ELEMENT_TYPE_LINK = 7;

    public static final int FORM_ELEMENT_TYPE_POPUP = 8;
    
    public static final int FORM_ELEMENT_TYPE_TEXTAREA = 9;

    /*********** form config ***********/

    public static String createTable(JSONObject config) throws Exception {
        // Goes through the JSON text so DataMap can parse it, e.g.
        // {"table":{"name":"t"},"thead":[...],"tbody":[...]}.
        return createTable(new DataMap(config.toString()));
    }

    public static String createTable(IData config) throws Exception {
        StringBuilder sb = new StringBuilder();
        appendTable(sb, config);
        return sb.toString();
    }

    public static String createTable(String config) throws Exception {
        return createTable(new DataMap(config));
    }

    public static String createForm(JSONArray config) throws Exception {
        // Same text round trip as the table overload, but the form config is a top-level array of
        // label/element pairs.
        return createForm(new DatasetList(config.toString()));
    }

    public static String createForm(IDataset config) throws Exception {
        StringBuilder sb = new StringBuilder();
        appendForm(sb, config);
        return sb.toString();
    }

    public static String createForm(String config) throws Exception {
        return createForm(new DatasetList(config));
    }

    private static void appendForm(StringBuilder sb, IDataset config) throws Exception {
        sb.append("<ul class=\"ul\">\n");
        // One li row per entry, in array order; an empty array yields just the empty ul wrapper.
        for (int i = 0; i < config.size(); i++) {

            // Entries are checked one at a time, so a bad entry throws after earlier rows were
            // already appended; the builder is discarded because the exception escapes createForm.
            IData labelConfig = config.getData(i).getData(FORM_LABEL_CONFIG);
            if (labelConfig == null || labelConfig.isEmpty()) {
                throw new BaseException("form data error, no lable config");
            }
            IData elementConfig = config.getData(i).getData(FORM_ELEMENT_CONFIG);
            if (elementConfig == null || elementConfig.isEmpty()) {
                throw new BaseException("form data error, no element config");
            }
            String hidden = labelConfig.getString(FORM_ELEMENT_HIDDEN, "false");
            String colsize=elementConfig.getString("colsize", "");
            String partId=elementConfig.getString("partId", "");
            // A non-blank partId wraps the whole row in a Part component, e.g. AgePart gives <span
            // jwcid="AgePart@Part" id="AgePart" >; the matching close is written after the li.
            if(!Tapestry.isBlank(partId)){
                
            	sb.append("<span jwcid=\""+partId+"@Part\" id=\""+partId+"\" >");
            }
            sb.append("<li ");
            // colsize adds a grid class, e.g. colsize "2" gives class="li col-2"; blank keeps the
            // plain li class.
            if(Tapestry.isBlank(colsize)){
            	sb.append(" class=\"li\" ");
            }
            else{
            	
            	sb.append(" class=\"li col-"+colsize+"\" ");
            }
            if("true".equals(hidden))
            	sb.append("style=\"display:none\"");
            sb.append(">\n");
            // The label is written before the element, so each row reads label then input.
            appendFormLabel(sb, labelConfig);
            appendFormElement(sb, elementConfig);
            
            sb.append("</li>\n");
            if(!Tapestry.isBlank(partId)){
                sb.append("</span>\n");
            }
        }
        sb.append("</ul>\n");
    }

    private static void appendFormLabel(StringBuilder sb, IData config) throws Exception {
        // desc is always followed by a full-width colon, and style is written even when empty,
        // giving style="".
        String desc = getOgnl(config.getString(FORM_ELEMENT_DESC, ""));
        String clazz = getOgnl(config.getString(FORM_ELEMENT_CLASS, ""));
        String style = getOgnl(config.getString(FORM_ELEMENT_STYLE, ""));
        sb.append("<span class=\"label\" style=\"" + style + "\">");
        if (!Tapestry.isBlank(clazz)) {
            // A label class wraps only the text in an inner span, e.g. e_required, and leaves the
            // outer label span unchanged.
            sb.append("<span class=\"" + clazz + "\">");
            sb.append(desc + "：");
            sb.append("</span>");
        } else {
            sb.append(desc + "：");
        }
        sb.append("</span>\n");
    }

    private static void appendFormElement(StringBuilder sb, IData config) throws Exception {
        String name = getOgnl(config.getString(FORM_ELEMENT_NAME, ""));
        String style = getOgnl(config.getString(FORM_ELEMENT_STYLE, ""));
        // A missing type key falls back to the text input.
        int type = config.getInt(FORM_ELEMENT_TYPE, FORM_ELEMENT_TYPE_INPUT);
        switch (type) {
            // plain text input, also used for any type without its own markup
            default:
                sb.append("<span class=\"e_input\" style=\"" + style + "\"><span>");
                sb.append("<input type=\"text\" jwcid=\"@TextField\" name=\"" + name + "\" ");
                // The filter keeps keys already written or used for row layout off the tag; every
                // other key, such as value, becomes an attribute after getOgnl.
                appendConfig(sb, config, new String[] { FORM_ELEMENT_TYPE, FORM_ELEMENT_NAME, "jwcid", "colsize", "partId" });
                sb.append("/>");
                sb.append("</span></span>\n");
                break;
            case FORM_ELEMENT_TYPE_SELECT:

                // Options come only from keys that appendConfig copies, e.g. source, text, value
                // and selected in the sample config.
                sb.append("<span class=\"e_select\"><span><span>");
                sb.append("<select jwcid=\"@Select\" name=\"" + name + "\" ");
                appendConfig(sb, config, new String[] { FORM_ELEMENT_TYPE, FORM_ELEMENT_NAME, "jwcid", "colsize", "partId" });
                sb.append("/>");
                sb.append("</span></span></span>\n");

                break;
            case FORM_ELEMENT_TYPE_DATE:

                sb.append("<span class=\"e_elements\">");
                // The picker button passes a selector built from the element name, e.g.
                // #birthDate, to $.datePicker.
                sb.append("<a href=\"javascript:void(0)\" onclick=\"javascript:$.datePicker('#" + name
                        + "')\" class=\"e_button e_button-right\"><i class=\"e_ico-date\"></i><span></span></a>\n");
                sb.append("<span class=\"e_input e_input-left\"><span>");
                sb.append("<input type=\"text\" jwcid=\"@TextField\" name=\"" + name + "\" ");
                appendConfig(sb, config, new String[] { FORM_ELEMENT_TYPE, FORM_ELEMENT_NAME, "jwcid", "colsize", "partId" });
                sb.append("/>");
                sb.append("</span></span></span>\n");
                break;
            case FORM_ELEMENT_TYPE_UPLOAD:
                sb.append("<span class=\"e_elements\">");
                sb.append("<button class=\"e_button-right\" onclick=\"javascript:$.uploadFile('#" + name
                        + "')\"><i class=\"e_ico-upload\"></i><span>上传</span></button>\n");
                sb.append("<span class=\"e_input e_input-left\"><span>");
                // id and name are both set to the element name so that the '#name' selector given
                // to $.uploadFile finds this input; id and readOnly are filtered so the config
                // cannot emit them twice.
                sb.append("<input jwcid=\"@Any\" readOnly=\"true\" type=\"text\" id=\"" + name + "\" name=\"" + name + "\" ");
                appendConfig(sb, config, new String[] { FORM_ELEMENT_TYPE, FORM_ELEMENT_NAME, "jwcid", "readOnly", "id", "colsize", "partId" });
                sb.append("/>");
                sb.append("</span></span></span>\n");
                break;
            case FORM_ELEMENT_TYPE_POPUP:
                sb.append("<span class=\"e_elements\">");
                sb.append("<button class=\"e_button-right\"");
                // onclick goes on the button only when configured and is filtered off the input;
                // the input name here is taken as configured, without getOgnl.
                if(!"".equals(config.getString(FORM_ELEMENT_CLICK, "")))
                    sb.append(" onclick=\"" + config.getString(FORM_ELEMENT_CLICK)+"\"");
                sb.append(" ><i class=\"e_ico-check\"></i><span></span></button>");
                sb.append("<span class=\"e_input e_input-left\"><span><input jwcid=\"@Popup\" readOnly=\"true\"");
                sb.append(" name=\"" + config.getString(FORM_ELEMENT_NAME, "") + "\" ");
                appendConfig(sb, config, new String[] { FORM_ELEMENT_TYPE, FORM_ELEMENT_NAME, "jwcid", "readOnly","id","onclick", "colsize", "partId" });
                sb.append(" />");
                sb.append("</span></span></span>\n");
                break;
            case FORM_ELEMENT_TYPE_TEXTAREA:
            	 sb.append("<span class=\"e_textarea\">\n");
                 sb.append("<span class=\"e_textareaTop\"><span></span></span>\n");
                 sb.append("<span class=\"e_textareaContent\"><textarea type=\"textarea\" jwcid=\"@TextArea\" name=\"" + name + "\"");
                 // colsize and partId are filtered here too, because appendForm already consumed
                 // them for the row wrapper.
                 appendConfig(sb, config, new String[] { FORM_ELEMENT_TYPE, FORM_ELEMENT_NAME, "jwcid" ,"id", "colsize", "partId"});
                 sb.append(" ></textarea></span>");
                 sb.append("<span class=\"e_textareaBottom\"><span></span></span>\n");
                 sb.append("</span>\n");
                 break;
        }
    }

    private static void appendTable(StringBuilder sb, IData config) throws Exception {
        // Only a missing table object throws; an empty one still yields a bare <table >.
        IData tableConfig = config.getData(TABLE_CONFIG);
        if (tableConfig == null) {
            throw new BaseException("table data error, no table config");
        }
        String name = getOgnl(tableConfig.getString(TABLE_NAME, ""));
        String source = getOgnl(tableConfig.getString(TABLE_SOURCE, ""));
        String value = getOgnl(tableConfig.getString(TABLE_VALUE, ""));
        String index = getOgnl(tableConfig.getString(TABLE_INDEX, ""));
        String rowClick = getOgnl(tableConfig.getString(TABLE_ROWCLICK, ""));
        String contextMenu = getOgnl(tableConfig.getString(TABLE_CONTEXTMENU, ""));
        String setting = getOgnl(tableConfig.getString("setting", ""));
        sb.append("<table ");
        // Each table attribute is written only when non-blank, and the @Table component binding is
        // added only when a name is given.
        if (Tapestry.isNonBlank(name)) {
            sb.append("jwcid=\"@Table\" name=\"" + name + "\" ");
        }
        if (Tapestry.isNonBlank(rowClick)) {
            sb.append("rowClick=\"" + rowClick + "\" ");
        }
        if (Tapestry.isNonBlank(contextMenu)) {
            sb.append("contextMenu=\"" + contextMenu + "\" ");
        }
        if (Tapestry.isNonBlank(setting)) {
            sb.append("setting=\"" + setting + "\" ");
        }
        sb.append(">\n");

        // thead and tbody are checked after the opening tag is written, but a failure still
        // discards the whole builder.
        IDataset thead = config.getDataset(TABLE_HEAD_CONFIG);
        if (thead == null) {
            throw new BaseException("table data error, no table thead config");
        }
        appendTableHead(sb, thead);

        IDataset tbody = config.getDataset(TABLE_BODY_CONFIG);
        if (tbody == null) {
            throw new BaseException("table data error, no table tbody config");
        }
        appendTableBody(sb, tbody, source, value, index);

        sb.append("</table>\n");
    }

    /**
     * Writes a single template row; Tapestry's Foreach repeats it for each item of source, binding
     * the item to value and the position to index, so cell values usually reference the value
     * variable.
     */
    private static void appendTableBody(StringBuilder sb, IDataset config, String source, String value, String index)
            throws Exception {
        sb.append("<tbody>");
        sb.append("<tr jwcid=\"@Foreach\" ");
        sb.append("source=\"" + source + "\" ");
        sb.append("value=\"" + value + "\" ");
        sb.append("index=\"" + index + "\" ");
        sb.append("element=\"tr\">\n");
        for (int i = 0; i < config.size(); i++) {
            IData td = config.getData(i);
            String name = getOgnl(td.getString(TABLE_TD_NAME, ""));
            String style = getOgnl(td.getString(TABLE_TD_STYLE, ""));
            String clazz = getOgnl(td.getString(TABLE_TD_CLASS, ""));
            String colValue = getOgnl(td.getString(TABLE_TD_VALUE, ""));
            String click = getOgnl(td.getString(TABLE_TD_CLICK, ""));
            // A missing type key falls back to a plain inserted value.
            int type = td.getInt(TABLE_TD_TYPE, FORM_ELEMENT_TYPE_INPUT);
            sb.append("<td ");
            if (!Tapestry.isBlank(style)) {
                sb.append("style=\"" + style + "\" ");
            }
            if (!Tapestry.isBlank(clazz)) {
                // The attribute is written as clazz, not class.
                sb.append("clazz=\"" + clazz + "\" ");
            }
            sb.append(">");
            switch (type) {
                case FORM_ELEMENT_TYPE_INPUT:
                    sb.append("<span jwcid=\"@Insert\" value=\"" + colValue + "\"/>");
                    break;
                case FORM_ELEMENT_TYPE_LINK:
                    sb.append("<a jwcid=\"@Any\" href=\"javascript:void(0);\" ");
                    // Every td key except type is copied onto the anchor, including name, value
                    // and onclick, each passed through getOgnl.
                    appendConfig(sb, td, new String[] { TABLE_TD_TYPE });
                    sb.append("><span jwcid=\"@Insert\" value=\"" + colValue + "\"/></a>");
                    break;
                case FORM_ELEMENT_TYPE_CHECKBOX:
                    // onclick and value are always written, as empty strings when not configured.
                    sb.append("<input type=\"checkbox\" jwcid=\"@Checkbox\" name=\"" + name + "\" onclick=\"" + click
                            + "\" value=\"" + colValue + "\"/>");
                    break;
                case FORM_ELEMENT_TYPE_RADIO:
                    sb.append("<input type=\"radio\" jwcid=\"@Radio\" name=\"" + name + "\" onclick=\"" + click
                            + "\" value=\"" + colValue + "\"/>");
                    break;
                default:
                    sb.append("<span jwcid=\"@Insert\" value=\"" + colValue + "\"/>");
                    break;
            }
            sb.append("</td>\n");
        }
        sb.append("</tr></tbody>\n");
    }

    /**
     * Header cells are written once each, in config order, so thead column i only lines up with
     * tbody column i when both arrays use the same order.
     */
    @SuppressWarnings({ "deprecation", "unused" })
    private static void appendTableHead(StringBuilder sb, IDataset config) throws Exception {
        sb.append("<thead><tr>\n");
        for (int i = 0; i < config.size(); i++) {
            IData th = config.getData(i);
            String name = getOgnl(th.getString(TABLE_TH_NAME, ""));
            String desc = getOgnl(th.getString(TABLE_TH_DESC, ""));
            String style = getOgnl(th.getString(TABLE_TH_STYLE, ""));
            String clazz = getOgnl(th.getString(TABLE_TH_CLASS, ""));
            String click = getOgnl(th.getString(TABLE_TH_CLICK, ""));
            int type = th.getInt(TABLE_TH_TYPE, FORM_ELEMENT_TYPE_INPUT);
            sb.append("<th ");
            if (!Tapestry.isBlank(name)) {
                // The column name goes into a col attribute and also forms the chk_ ids used by
                // the checkbox header.
                sb.append("col=\"" + name + "\" ");
            }
            if (!Tapestry.isBlank(style)) {
                sb.append("style=\"" + style + "\" ");
            }
            if (!Tapestry.isBlank(clazz)) {
                sb.append("clazz=\"" + clazz + "\" ");
            }
            sb.append(">");
            // Types other than input, checkbox and radio leave the header cell empty.
            switch (type) {
                case FORM_ELEMENT_TYPE_INPUT:
                    sb.append(desc);
                    break;
                case FORM_ELEMENT_TYPE_CHECKBOX:
                    // With onclick the header becomes a labelled checkbox with id chk_<name>;
                    // without it, two links call checkedAll and checkedOther with "chk_"+name,
                    // e.g. chk_custId.
                    if (!Tapestry.isBlank(click))
                        sb.append("<label><input type=\"checkbox\" id=\"chk_" + name + "\" name=\"chk_" + name
                                + "\" class=\"e_checkbox\" onclick=\"" + click + "\"/>" + desc + "</label>");
                    else
                        sb.append("<a href=\"#nogo\" onclick=\"checkedAll('chk_" + name
                                + "')\">全选</a>/<a href=\"#nogo\" onclick=\"checkedOther('chk_" + name
                                + "')\">反选</a>");	
                    break;
                case FORM_ELEMENT_TYPE_RADIO:
                    sb.append(desc);
                    break;
            }
            sb.append("</th>\n");
        }
        sb.append("</tr></thead>\n");
    }

    /**
     * Writes every key of config in the order getNames returns, skipping filtered names, e.g.
     * value=ognl:edit.custId becomes value="ognl:page.edit.custId" after getOgnl.
     */
    private static void appendConfig(StringBuilder sb, IData config, String[] filterNames) throws Exception {
        String[] names = config.getNames();
        for (int i = 0; i < names.length; i++) {
            if (!isFilterName(filterNames, names[i])) {
                sb.append(names[i] + "=\"" + getOgnl(config.getString(names[i])) + "\" ");
            }
        }
    }

    private static boolean isFilterName(String[] filterNames, String name) {
        // With no filter list or a blank key name nothing is filtered, so such keys are always
        // copied.
        if (filterNames == null || filterNames.length <= 0 || Tapestry.isBlank(name)) {
            return false;
        }
        for (int i = 0; i < filterNames.length; i++) {
            if (filterNames[i].equals(name))
                return true;
        }
        return false;
    }

    /**
     * Scopes expressions to the page: "ognl:edit.custId" becomes "ognl:page.edit.custId". Values
     * that already start with "ognl:page.", plain text and blank or null input come back
     * unchanged.
     */
    private static String getOgnl(String value) throws Exception {
        if (Tapestry.isNonBlank(value)) {
            if (value.startsWith("ognl:")) {
                if (value.startsWith("ognl:" + "page.")) {
                    return value;
                } else {
                    // The first five characters are exactly "ognl:", so the prefix is inserted
                    // right after the colon.
                    return value.substring(0, 5) + "page." + value.substring(5);
                }
            } else {
                return value;
            }
        }
        return value;
    }

    /**
     * Builds a sample form config covering several element types, including hidden, Part-wrapped,
     * popup and textarea rows, and prints the generated markup to standard output.
     */
    public static void main(String[] args) throws Exception {
        String form="[{\"label\":{\"desc\":\"客户标识\",\"class\":\"e_required\",\"type\":\"0\",\"hidden\":\"true\"},\"element\":{\"type\":\"0\",\"name\":\"custId\",\"value\":\"ognl:edit.custId\"}},{\"label\":{\"desc\":\"客户姓名\",\"type\":\"0\"},\"element\":{\"type\":\"0\",\"name\":\"custName\",\"value\":\"ognl:edit.custName\"}},{\"label\":{\"desc\":\"年龄\",\"type\":\"0\"},\"element\":{\"type\":\"1\",\"name\":\"age\",\"text\":\"codeName\",\"value\":\"codeValue\",\"selected\":\"ognl:edit.age\",\"source\":\"ognl:getStaticSelection('DEMO_CUST_AGE')\", partId=\"AgePart\"}},{\"label\":{\"desc\":\"出生年月\",\"type\":\"0\"},\"element\":{\"type\":\"2\",\"name\":\"birthDate\",\"value\":\"ognl:edit.birthDate\"}},{\"label\":{\"desc\":\"附件\",\"type\":\"0\"},\"element\":{\"type\":\"3\",\"name\":\"custFile\",\"value\":\"ognl:edit.custFile\"}},{\"label\":{\"desc\":\"手机号码\",\"type\":\"0\"},\"element\":{\"type\":\"0\",\"name\":\"mobileId\",\"value\":\"ognl:edit.mobileId\"}},{\"label\":{\"desc\":\"邮箱地址\",\"type\":\"8\"},\"element\":{\"type\":\"8\",\"name\":\"email\",\"value\":\"ognl:edit.email\",\"afterAction\":\"alert(1);\"}},{\"label\":{\"desc\":\"邮箱地址\",\"type\":\"9\"},\"element\":{\"colsize\":\"2\",\"type\":\"9\",\"name\":\"email\",\"value\":\"ognl:edit.email\",\"height\":\"35px;\"}}]";
        System.out.println(DynamicHtml.createForm(form));
    }
}
