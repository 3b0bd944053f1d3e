package com.valvalio.appengine.biz.util.oxmapping.manager.model;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.util.oxmapping.manager.FileProcessorFactory;

import java.io.File;
import java.io.Serializable;

/**
 * Base for models backed by one file. ModelNode.toString writes entityMeta before the root element
 * of any FileModel.
 */
public abstract class FileModel extends ModelNode implements Serializable {

	protected FileMeta entityMeta = new FileMeta();

	/**
	 * @Fields filePath : 文件路径
	 */
	private String filePath;

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public FileMeta getEntityMeta() {
		return entityMeta;
	}

	/**
	 * @Title: savaFileRefresh
	 * @Description: 将当前模型生成到文件.
	 * @return void 返回类型
	 * @throws
	 */
	public void savaFileRefresh() {
		try {
			// Failures are rethrown unchecked, so callers learn that the file was not written.
			FileProcessorFactory.generateFile(this);
		} catch (AIException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * @Title: reloadRefresh
	 * @Description: TODO(将当前模型在内存中实例还原机xml文件中的原样子.
	 *             执行该操作概况内存中所有修改数据,只还原当前模型实例根节点树..)
	 * @return FileModel 返回类型
	 * @throws
	 */
	public FileModel reloadRefresh() {
		try {
			File file = new File(getFilePath());
			FileModel model = null;
			// Parses the file at getFilePath and copies the parsed tree into this instance, so
			// references callers hold stay valid. Returns null when parsing fails.
			model = FileProcessorFactory.parseFile(file);
			copyNode(model);
			return this;
		} catch (AIException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		return null;
	}
}
