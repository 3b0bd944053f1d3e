/*
 * Reads service definitions from the ae_serv table, keeping only rows whose state is 'U', and maps
 * each row into a ServerInfo. getAeServByInfoFromDb filters those rows by interface and method
 * name. getAEServByInvokeInfoFromDb builds on it and picks one definition whose declared parameter
 * types, parsed from the SERV_IPARAMS text, match the caller's type names in order. getAllServs
 * returns every such row without filtering. Each query takes a connection for the named data
 * source from the ServiceManager session, then closes the result set, statement and connection in
 * finally.
 */
package com.valvalio.appengine.complex.ant;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServerDefineHelper {
    private static transient Log log = LogFactory.getLog(ServerDefineHelper.class);

    /**
     * 根据类名和方法获取对应的ServerInfo，如果类名和方法名从DB中获取多个映射记录，则根据服务定义接口的输入参数进行匹配
     * 
     * @param dbsrc
     * @param intf
     * @param func
     * @param inParameter
     *        接口真实输入参数
     * @return
     * @throws Exception
     */
    public static ServerInfo getAEServByInvokeInfoFromDb(String dbsrc, String intf, String func,
            LinkedList inParameter) throws Exception {
        // A null or blank interface or method name gives null and a logged error, not an
        // exception.
        if (intf == null || "".equals(intf)) {
            log.error("类" + intf + "不能为空");
            return null;
        }

        if (func == null || "".equals(func)) {
            log.error("类" + intf + "的方法名" + func + "不能为空");
            return null;
        }

        // The candidates share the same interface and method, and the loop keeps the first one
        // that fits, so the query's row order settles ties.
        ServerInfo[] serverInfos = getAeServByInfoFromDb(dbsrc, intf, func);
        if (serverInfos == null) {
            log.error("根据类" + intf + "以及方法名" + func + "从数据库中没有找到对应的服务定义信息");
            return null;
        }

        ServerInfo result = null;

        // hasPara is false for a null or empty argument list; only then can a definition with
        // blank SERV_IPARAMS match.
        boolean hasPara = true;
        boolean allMatch = true;
        if (inParameter == null || inParameter.size() == 0) {
            hasPara = false;
        }

        // The first fitting definition ends the search; if none fits, result stays null.
        for (int i = 0, len = serverInfos.length; i < len; i++) {
            allMatch = true;
            String inparams = serverInfos[i].getServIParams();
            if (inparams == null || "".equals(inparams)) {
                // A definition with no declared parameters matches only a call with no arguments;
                // a call with arguments skips it.
                if (!hasPara) {
                    // 如果服务定义中没有定义参数，并且程序调用中输入参数定义为空，那么就直接退出
                    // 这种方式有可能导致服务定义和实际参数不一致
                    result = serverInfos[i];
                    break;
                }
            } else {
                if (inparams != null) {
                    inparams = inparams.trim();
                }

                // 先使用逗号分隔
                String[] paramInfos = StringUtils.split(inparams, ",");

                // 对参数个数进行比较
                if (hasPara && paramInfos.length == inParameter.size()) {
                    for (int j = 0; j < paramInfos.length; j++) {
                        // 使用空格隔开，通常情况下，每个参数分两部分，对应的类型，对应的参数名
                        String[] paramObj = StringUtils.split(paramInfos[j], " ");

                        if (paramObj.length != 2) {
                            log.error("服务的定义数据中参数的配置有问题，类" + intf + "以及方法名" + func);
                            allMatch = false;
                            break;
                        }
                        if (!allMatch) {
                            break;
                        }
                        // 这里使用paramObj[0]来检查类型是否匹配

                        if (!inParameter.get(j).equals(paramObj[0])) {
                            allMatch = false;
                        }
                    }

                    if (allMatch) {
                        result = serverInfos[i];
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * 从数据库中获取所有有效的服务定义
     */
    public static ServerInfo[] getAllServs(String dbsrc) throws Exception {
        List rtn = new ArrayList();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try {
            // The connection comes from the current ServiceManager session for the data source
            // named by dbsrc.
            conn = ServiceManager.getSession().getConnection(dbsrc);
            ptmt = conn
                    .prepareStatement("select *  from ae_serv where state = 'U'");
            rs = ptmt.executeQuery();
            while (rs.next()) {
                // JDBC getLong returns 0 for a SQL NULL in SERV_ID or SERVPKG_ID.
                ServerInfo itemServerInfo = new ServerInfo();
                itemServerInfo.setServId(rs.getLong("SERV_ID"));
                itemServerInfo.setServCode(rs.getString("SERV_CODE"));
                itemServerInfo.setServpkgId(rs.getLong("SERVPKG_ID"));
                itemServerInfo.setServName(rs.getString("SERV_NAME"));
                itemServerInfo.setDnaCode(rs.getString("DNA_CODE"));
                itemServerInfo.setServInterface(rs.getString("SERV_INTERFACE"));
                itemServerInfo.setServImpl(rs.getString("SERV_IMPL"));
                itemServerInfo.setServFunc(rs.getString("SERV_FUNC"));
                itemServerInfo.setServIParams(rs.getString("SERV_IPARAMS"));
                itemServerInfo.setServResult(rs.getString("SERV_RESULT"));
                itemServerInfo.setServType(rs.getString("SERV_TYPE"));
                rtn.add(itemServerInfo);
            }
        } catch (Exception ex) {
            // The exception is rethrown unchanged; finally still runs first.
            throw ex;
        } finally {
            // Resources are closed in reverse order of opening, whether or not the query failed.
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        // No rows gives an empty array, not null.
        return (ServerInfo[]) rtn.toArray(new ServerInfo[0]);
    }

    /**
     * 根据类和方法名，从数据库中获取数据，明确提示返回的是一个数组
     * 
     * @param dbsrc
     * @param intf
     *        类
     * @param func
     *        方法名
     * @return
     * @throws Exception
     */
    public static ServerInfo[] getAeServByInfoFromDb(String dbsrc, String intf, String func)
            throws Exception {
        List rtn = new ArrayList();
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try {
            conn = ServiceManager.getSession().getConnection(dbsrc);
            ptmt = conn
                    .prepareStatement("select *  from ae_serv where serv_interface=? and serv_func=? and state = 'U'");
            // The interface and method name are bound as statement parameters and must match the
            // stored text exactly.
            ptmt.setString(1, intf);
            ptmt.setString(2, func);
            rs = ptmt.executeQuery();
            while (rs.next()) {
                ServerInfo itemServerInfo = new ServerInfo();
                itemServerInfo.setServId(rs.getLong("SERV_ID"));
                itemServerInfo.setServCode(rs.getString("SERV_CODE"));
                itemServerInfo.setServpkgId(rs.getLong("SERVPKG_ID"));
                itemServerInfo.setServName(rs.getString("SERV_NAME"));
                itemServerInfo.setDnaCode(rs.getString("DNA_CODE"));
                itemServerInfo.setServInterface(rs.getString("SERV_INTERFACE"));
                itemServerInfo.setServImpl(rs.getString("SERV_IMPL"));
                itemServerInfo.setServFunc(rs.getString("SERV_FUNC"));
                itemServerInfo.setServIParams(rs.getString("SERV_IPARAMS"));
                itemServerInfo.setServResult(rs.getString("SERV_RESULT"));
                itemServerInfo.setServType(rs.getString("SERV_TYPE"));
                rtn.add(itemServerInfo);
            }

        } catch (Exception ex) {
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        // No match gives an empty array, not null, so the caller's loop simply finds nothing.
        return (ServerInfo[]) rtn.toArray(new ServerInfo[0]);
    }

    public static void main(String[] args) {
    }
}
