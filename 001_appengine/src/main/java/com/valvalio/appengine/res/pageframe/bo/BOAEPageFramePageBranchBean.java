/*
 * Wraps one page-branch record in a DataContainer whose ObjectType is resolved by name once, at
 * class load, and passed to every constructor call. The record has four text columns, STATE,
 * REMARKS, VALUE and NEXT_STEP, and two Long columns, PAGE_ID and BRANCH_ID. Each column gets the
 * same five accessors: init through initProperty, set and set-null through set, and current and
 * initial getters that convert the results of get and getOldObj through DataType.
 */
package com.valvalio.appengine.res.pageframe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFramePageBranchValue;

public class BOAEPageFramePageBranchBean extends DataContainer implements
        DataContainerInterface, IBOAEPageFramePageBranchValue {
	/**
	 * Name resolved by the ObjectType factory in the static block; an unresolvable name makes
	 * class loading fail.
	 */
	private static String m_boName = "com.valvalio.appengine.res.pageframe.bo.BOAEPageFramePageBranch";
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_Value = "VALUE";
	public static final String S_NextStep = "NEXT_STEP";
	public static final String S_PageId = "PAGE_ID";
	/**
	 * The accessors repeat these literal keys rather than using the constants, so a rename has to
	 * touch both.
	 */
	public static final String S_BranchId = "BRANCH_ID";

	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Escapes class initialization as ExceptionInInitializerError; afterwards the class is
			// unusable in this class loader.
			throw new RuntimeException(e);
		}
	}
	public BOAEPageFramePageBranchBean() throws AIException {
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	/**
	 * Always throws, keeping the type the constructor passed to DataContainer.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	public void initState(String value) {
		this.initProperty("STATE", value);
	}
	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull(){
		this.set("STATE",null);
	}
	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}
	
	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}
	public void initRemarks(String value) {
		this.initProperty("REMARKS", value);
	}
	public void setRemarks(String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull(){
		this.set("REMARKS",null);
	}
	public String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}
	
	public String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}
	public void initValue(String value) {
		this.initProperty("VALUE", value);
	}
	public void setValue(String value) {
		this.set("VALUE", value);
	}

	public void setValueNull(){
		this.set("VALUE",null);
	}
	public String getValue() {
		return DataType.getAsString(this.get("VALUE"));
	}
	
	public String getValueInitialValue() {
		return DataType.getAsString(this.getOldObj("VALUE"));
	}
	public void initNextStep(String value) {
		this.initProperty("NEXT_STEP", value);
	}
	public void setNextStep(String value) {
		this.set("NEXT_STEP", value);
	}

	public void setNextStepNull(){
		this.set("NEXT_STEP",null);
	}
	public String getNextStep() {
		return DataType.getAsString(this.get("NEXT_STEP"));
	}
	
	public String getNextStepInitialValue() {
		return DataType.getAsString(this.getOldObj("NEXT_STEP"));
	}
	public void initPageId(long value) {
		this.initProperty("PAGE_ID", new Long(value));
	}
	public void setPageId(long value) {
		this.set("PAGE_ID", new Long(value));
	}

	/**
	 * Needed because setPageId takes a primitive long, which cannot be null; it stores null under
	 * PAGE_ID.
	 */
	public void setPageIdNull(){
		this.set("PAGE_ID",null);
	}
	public long getPageId() {
		return DataType.getAsLong(this.get("PAGE_ID"));
	}
	
	public long getPageIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PAGE_ID"));
	}
	public void initBranchId(long value) {
		this.initProperty("BRANCH_ID", new Long(value));
	}
	public void setBranchId(long value) {
		this.set("BRANCH_ID", new Long(value));
	}

	public void setBranchIdNull(){
		this.set("BRANCH_ID",null);
	}
	public long getBranchId() {
		return DataType.getAsLong(this.get("BRANCH_ID"));
	}
	
	/**
	 * Same conversion as getBranchId, but applied to the object from getOldObj rather than get.
	 */
	public long getBranchIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BRANCH_ID"));
	}
}
