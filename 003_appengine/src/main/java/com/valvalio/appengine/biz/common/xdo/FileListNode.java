/*
 * Models a file-list node holding a set built from a file node. Each file node carries one
 * attach-tag text child. getName returns "file-list" and "file" for the two levels.
 */
package com.valvalio.appengine.biz.common.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class FileListNode extends ModelNode {

	/**
	 * child:file节点
	 */
	private ModelNodeSet fileSet = new ModelNodeSet(new FileNode());

	/**
	 * @return fileSet
	 */
	public ModelNodeSet getFileSet() {
		return fileSet;
	}

	/**
	 * @param fileSet
	 *            要设置的 fileSet
	 */
	private void setFileSet(ModelNodeSet fileSet) {
		this.fileSet = fileSet;
	}

	/**
	 * This is a non-static inner class, so the FileNode prototype given to fileSet's constructor
	 * is tied to the enclosing FileListNode instance.
	 */
	public class FileNode extends ModelNode {

		public static final String THIS_NAME = "name";
		public static final String TEXT_ATTACH_TAG = "attach-tag";
		public static final String THIS_DIR = "dir";

		/**
		 * Created with the same "attach-tag" string as TEXT_ATTACH_TAG. Here the child is a single
		 * text, not a set.
		 */
		private ModelText attachTagText = new ModelText("attach-tag");

		/**
		 * @return attachTagText
		 */
		public ModelText getAttachTagText() {
			return attachTagText;
		}

		/**
		 * @param attachTagText
		 *            要设置的 attachTagText
		 */
		private void setAttachTagText(ModelText attachTagText) {
			this.attachTagText = attachTagText;
		}

		@Override
		public String getName() {
			return "file";
		}
	}

	@Override
	public String getName() {
		return "file-list";
	}
}
