/*
 * Stores file-upload records through BOAEFileUploadEngine and keeps a soft-delete rule. Rows with
 * STATE 'U' are the live ones that every query matches, and deleting a row only sets its STATE to
 * 'E'. Queries build SQL condition text plus a map of named parameters. The filtered search and
 * its count assemble identical conditions, so both must change together. Ids come from the
 * engine's sequence, assigned either for new beans or for beans with an id of zero or below.
 */
package com.valvalio.appengine.res.upload.dao.impl;

import com.valvalio.appengine.res.upload.bo.BOAEFileUploadBean;
import com.valvalio.appengine.res.upload.bo.BOAEFileUploadEngine;
import com.valvalio.appengine.res.upload.dao.interfaces.IAEFileUploadDAO;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AEFileUploadDAOImpl
  implements IAEFileUploadDAO
{
  /**
   * Returns null when no live row has the code, and throws when more than one does, so codes must
   * stay unique among live rows.
   */
  public IBOAEFileUploadValue getFileUploadByCode(String code)
    throws Exception
  {
    IBOAEFileUploadValue resultValue = null;
    StringBuilder condition = new StringBuilder();
    Map parameter = new HashMap();
    condition.append("FILE_CODE").append(" = :code ");
    condition.append(" and ").append("STATE").append(" = 'U'");
    parameter.put("code", code);

    IBOAEFileUploadValue[] resultValues = BOAEFileUploadEngine.getBeans(condition.toString(), parameter);

    if ((resultValues != null) && (resultValues.length > 0)) {
      if (resultValues.length > 1) {
        throw new Exception("根据文件编码 " + code + " 查询到多条记录！");
      }

      resultValue = resultValues[0];
    }

    return resultValue;
  }

  public IBOAEFileUploadValue[] getFileUploadsByCond(String name, String beginDate, String endDate, int start, int end)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    Map paraMap = new HashMap();
    condition.append("STATE").append(" = 'U' ");
    // The name is wrapped in % wildcards, so it matches anywhere in FILE_NAME.
    if (StringUtils.isNotBlank(name)) {
      condition.append("and ").append("FILE_NAME").append(" like ");
      condition.append(" :name ");
      paraMap.put("name", "%" + name + "%");
    }
    if (StringUtils.isNotBlank(beginDate)) {
      condition.append("and ").append("TIME").append(" >= to_date(");
      condition.append(" :begineDate , 'YYYY-MM-DD') ");
      // The map key must match the ":begineDate" placeholder exactly, spelling included.
      paraMap.put("begineDate", beginDate);
    }
    if (StringUtils.isNotBlank(endDate)) {
      condition.append("and ").append("TIME").append(" < to_date(");
      // Adding one day to the end date makes the end date inclusive: a row timed late on that day
      // is still earlier than the next day's midnight.
      condition.append(" :endDate , 'YYYY-MM-DD') + 1 ");
      paraMap.put("endDate", endDate);
    }

    // start and end are passed to the engine as its paging bounds.
    return BOAEFileUploadEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
  }

  public int getFileUploadsByCondCount(String name, String beginDate, String endDate)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();
    Map paraMap = new HashMap();
    condition.append("STATE").append(" = 'U' ");
    if (StringUtils.isNotBlank(name)) {
      condition.append("and ").append("FILE_NAME").append(" like ");
      condition.append(" :name ");
      paraMap.put("name", "%" + name + "%");
    }
    if (StringUtils.isNotBlank(beginDate)) {
      condition.append("and ").append("TIME").append(" >= to_date(");
      condition.append(" :begineDate , 'YYYY-MM-DD') ");
      paraMap.put("begineDate", beginDate);
    }
    if (StringUtils.isNotBlank(endDate)) {
      condition.append("and ").append("TIME").append(" < to_date(");
      condition.append(" :endDate , 'YYYY-MM-DD') + 1 ");
      paraMap.put("endDate", endDate);
    }

    return BOAEFileUploadEngine.getBeansCount(condition.toString(), paraMap);
  }

  public void save(IBOAEFileUploadValue fileUpload)
    throws Exception
  {
    // Only beans flagged new get a fresh id, so saving an existing bean keeps its FILE_ID.
    if (fileUpload.isNew()) {
      fileUpload.setFileId(BOAEFileUploadEngine.getNewId().longValue());
    }

    BOAEFileUploadEngine.save(fileUpload);
  }

  public void saveBatch(IBOAEFileUploadValue[] fileUpload)
    throws Exception
  {
    if ((fileUpload != null) && (fileUpload.length > 0)) {
      for (IBOAEFileUploadValue value : fileUpload) {
        // Batch saving decides by id instead of by the new flag, so any bean with an id of zero or
        // below gets a fresh one.
        if (value.getFileId() <= 0L) {
          value.setFileId(BOAEFileUploadEngine.getNewId().longValue());
        }
      }

      BOAEFileUploadEngine.saveBatch(fileUpload);
    }
  }

  public void deleteByCode(String code)
    throws Exception
  {
    // Only live rows are found, so deleting an already deleted or unknown code does nothing.
    IBOAEFileUploadValue fileUpload = getFileUploadByCode(code);

    if (fileUpload != null) {
      fileUpload.setState("E");

      BOAEFileUploadEngine.save(fileUpload);
    }
  }

  public void deleteBatchByCode(String[] code)
    throws Exception
  {
    if ((code != null) && (code.length > 0)) {
      List list = new ArrayList();
      IBOAEFileUploadValue fileUpload = null;
      for (String value : code) {
        // Codes with no live row are skipped; if none match, an empty array is still passed to
        // saveBatch.
        fileUpload = getFileUploadByCode(value);

        if (fileUpload != null) {
          fileUpload.setState("E");
          list.add(fileUpload);
        }
      }

      // toArray into a BOAEFileUploadBean array requires every found value to be that concrete
      // class, or an ArrayStoreException is thrown.
      BOAEFileUploadEngine.saveBatch((BOAEFileUploadBean[])list.toArray(new BOAEFileUploadBean[0]));
    }
  }
}
