/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Iterator;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import net.sf.json.JSONArray;
import net.sf.json.JSONNull;
import net.sf.json.JSONObject;
import org.apache.commons.io.IOUtils;

/** Request parameters, posted rows and answers of actions. */
public final class HttpUtil {
  private HttpUtil() {
  }

  public static String getParameter(HttpServletRequest request, String name) {
    return request.getParameter(name);
  }

  /** 0 when the parameter is absent or blank. */
  public static long getAsLong(HttpServletRequest request, String name) {
    return DataType.getAsLong(request.getParameter(name));
  }

  /** Answers with the values of cp as a JSON object. */
  public static void showInfo(HttpServletResponse response, CustomProperty cp) throws IOException {
    response.setContentType("application/json;charset=UTF-8");
    response.getWriter().write(JSONObject.fromObject(cp.getProperties()).toString());
  }

  /**
   * The rows posted as JSON: an array of lists, each an array of rows; a row is an object whose
   * properties fill one bean of each class in beanClasses (the row's columns).
   */
  public static DataContainerList[] getDataContainerLists(InputStream in, Class[] beanClasses) throws Exception {
    JSONArray lists = JSONArray.fromObject(IOUtils.toString(in, "UTF-8"));
    DataContainerList[] result = new DataContainerList[lists.size()];
    for (int i = 0; i < result.length; i++) {
      JSONArray rows = lists.getJSONArray(i);
      DataContainerInterface[][] columns = new DataContainerInterface[beanClasses.length][];
      for (int c = 0; c < beanClasses.length; c++) {
        columns[c] = (DataContainerInterface[]) Array.newInstance(beanClasses[c], rows.size());
        for (int r = 0; r < rows.size(); r++) {
          DataContainerInterface bean = (DataContainerInterface) beanClasses[c].newInstance();
          JSONObject row = rows.getJSONObject(r);
          for (Iterator it = row.keys(); it.hasNext();) {
            String name = (String) it.next();
            Object value = row.get(name);
            bean.set(name, value instanceof JSONNull ? null : value);
          }
          bean.setStsToOld();
          columns[c][r] = bean;
        }
      }
      result[i] = new DataContainerList(columns);
    }
    return result;
  }
}
