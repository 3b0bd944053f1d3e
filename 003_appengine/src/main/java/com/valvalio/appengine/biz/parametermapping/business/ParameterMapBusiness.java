/*
 * Models one parameter mapping: a key, a name, lists of input and output objects, and a list of
 * map items, each pairing a from side with a to side. It is built either empty with a generated
 * key, or from a ParametermapNode whose key, name and child sets are copied into business objects.
 * toXDO goes the other way, building a new node from the current fields, and toXML formats that
 * node as a string. The key generator is static and shared by every instance in the process.
 */
package com.valvalio.appengine.biz.parametermapping.business;

import com.ai.appframe2.util.XmlUtil;
import com.valvalio.appengine.biz.parametermapping.xdo.ParametermapsXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang.StringUtils;

/**
 * 参数映射
 * 
 *
 */
public class ParameterMapBusiness implements Serializable  {
	//序列化
	private static final long serialVersionUID = -6436344178917405218L;
	
	/**
	 * Last key handed out by nextKey, shared by all instances and threads.
	 */
	private static final AtomicLong LAST_KEY = new AtomicLong();
	
	/**
	 * Returns a key greater than every earlier one in this JVM: the larger of the current time in
	 * milliseconds and the last key plus one. The value is stored with compareAndSet and the step
	 * is retried if another thread changed LAST_KEY in between. Example: three calls within
	 * millisecond 1000 give 1000, 1001, 1002, and a fourth at 1001 gives 1003.
	 */
	private static String nextKey(){
		long now = System.currentTimeMillis();
		long prev, next;
		do{
			prev = LAST_KEY.get();
			next = Math.max(now, prev + 1);
		}while(!LAST_KEY.compareAndSet(prev, next));
		return String.valueOf(next);
	}
	
	String key;
	
	String name;
	
	/**
	 * Node this object was read from, or the node built by the latest toXDO or toXML call; each
	 * conversion replaces it.
	 */
	ParametermapsXDO.ParametermapNode paramapXDO;
	
	List<ParameterMapObjectBusiness> inputs=new ArrayList<ParameterMapObjectBusiness>();
	
	List<ParameterMapObjectBusiness> outputs=new ArrayList<ParameterMapObjectBusiness>();
	
	List<ParameterMapItemBusiness> mapitems=new ArrayList<ParameterMapItemBusiness>();
	
	
	/**
	 * 获取Key值 
	 * @return Key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * 设置Key值 
	 * @param key Key
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * 获取名称
	 * @return 名称
	 */
	public String getName() {
		return name;
	}


	/**
	 * 设置名称
	 * @param name 名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 获取mapitems 
	 * @return mapitems
	 */
	public List<ParameterMapItemBusiness> getMapitems() {
		return mapitems;
	}

	/**
	 * 设置mapitems
	 * @param mapitems mapitems
	 */
	public void setMapitems(List<ParameterMapItemBusiness> mapitems) {
		this.mapitems = mapitems;
	}

	/**
	 * 获取inputs 
	 * @return inputs
	 */
	public List<ParameterMapObjectBusiness> getInputs() {
		return inputs;
	}

	/**
	 * 设置inputs
	 * @param inputs inputs
	 */
	public void setInputs(List<ParameterMapObjectBusiness> inputs) {
		this.inputs = inputs;
	}


	/**
	 * 获取outputs 
	 * @return outputs
	 */
	public List<ParameterMapObjectBusiness> getOutputs() {
		return outputs;
	}

	/**
	 * 设置outputs
	 * @param outputs outputs
	 */
	public void setOutputs(List<ParameterMapObjectBusiness> outputs) {
		this.outputs = outputs;
	}
	
	/**
	 * 创建空的业务对象
	 * @throws Exception 
	 */
	public ParameterMapBusiness() throws Exception{
		// key is still null at this point, so a new object always gets a clock-based decimal
		// string key that is unique within this process.
		if(StringUtils.isEmpty(key)){
			key=nextKey();
		}
	}
	
	/**
	 * 根据XDO对象初始化所有业务对象
	 * @param parametermapXdo
	 * @throws Exception 
	 */
	public ParameterMapBusiness(ParametermapsXDO.ParametermapNode parametermapXdo) throws Exception{
		this.paramapXDO=parametermapXdo;
		
		// A missing or empty key attribute gets a generated key, so objects read from XML always
		// have a non-empty key for the key matching in ParameterMapsBusiness.
		if(StringUtils.isEmpty(paramapXDO.getAttr("key"))){
			setKey(nextKey());
		}else{
			setKey(paramapXDO.getAttr("key"));
		}
		
		setName(paramapXDO.getAttr("name"));
		
		// 初始化参数映射输入项
		ParametermapsXDO.ParametermapNode.InputsNode inputsNode=paramapXDO.getInputs();
		if(inputsNode!=null){
			ModelNodeSet inputsSet=inputsNode.getObjectSet();
			// A null object set ends the constructor here, before outputs and mapitems are read; a
			// null inputs node only skips this block.
			if(inputsSet==null){
				return;
			}
			if(inputsSet!=null&&inputsSet.getSize()>0){
				List nodes=inputsSet.getNodes();
				for(int i=0;i<nodes.size();i++){
					inputs.add(new ParameterMapObjectBusiness((ModelText)nodes.get(i)));
				}
			}
		}
		
		// 初始化参数映射输出项  
		ParametermapsXDO.ParametermapNode.OutputsNode outputsNode=paramapXDO.getOutputs();
		if(outputsNode!=null){
			ModelNodeSet outputsSet=outputsNode.getObjectSet();
			// Same rule as for inputs: a null set ends construction before mapitems are read.
			if(outputsSet==null){
				return;
			}
			if(outputsSet!=null&&outputsSet.getSize()>0){
				List nodes=outputsSet.getNodes();
				for(int i=0;i<nodes.size();i++){
					outputs.add(new ParameterMapObjectBusiness((ModelText)nodes.get(i)));
				}
			}
		}
		
		// 初始化参数映射项
		ParametermapsXDO.ParametermapNode.MapitemsNode mapitemsNode=paramapXDO.getMapitems();
		if(mapitemsNode!=null){
			ModelNodeSet mapitemsSet=mapitemsNode.getMapitemSet();
			if(mapitemsSet==null){
				return;
			}
			if(mapitemsSet!=null&&mapitemsSet.getSize()>0){
				List nodes=mapitemsSet.getNodes();
				for(int i=0;i<nodes.size();i++){
					mapitems.add(new ParameterMapItemBusiness((ParametermapsXDO.ParametermapNode.MapitemsNode.MapitemNode)nodes.get(i)));
				}
			}
		}
	}
	
	/**
	 * 将业务对象转换为XDO对象
	 * @return XDO对象
	 * @throws Exception
	 */
	public ParametermapsXDO.ParametermapNode toXDO() throws Exception{
		// Starts from a new, empty node on each call rather than the one read in.
		this.paramapXDO=(ParametermapsXDO.ParametermapNode)ParametermapsXDO.ParametermapNode.newNodeInstance(ParametermapsXDO.ParametermapNode.class);

		// Covers a key cleared through setKey; the generated key is also kept in the field, so
		// later calls reuse it.
		if(StringUtils.isEmpty(key)){
			key=nextKey();
		}
		paramapXDO.addAttr("key",key);	 //主键	
		paramapXDO.addAttr("name",name);	 //名称	
		// Null or empty lists add no children; each element adds the node its own toXDO returns,
		// in list order.
		if(inputs!=null && inputs.size()>0){
			ModelNodeSet inputsSet=paramapXDO.getInputs().getObjectSet();
			for(int i=0;i<inputs.size();i++){
				inputsSet.addNode(inputs.get(i).toXDO());
			}
		}
		
		if(outputs!=null && outputs.size()>0){
			ModelNodeSet outputsSet=paramapXDO.getOutputs().getObjectSet();
			for(int i=0;i<outputs.size();i++){
				outputsSet.addNode(outputs.get(i).toXDO());
			}
		}
		
		if(mapitems!=null && mapitems.size()>0){
			ModelNodeSet mapitemsSet=paramapXDO.getMapitems().getMapitemSet();
			for(int i=0;i<mapitems.size();i++){
				mapitemsSet.addNode(mapitems.get(i).toXDO());
			}
		}
		return paramapXDO;
	}
	/**
	 * 将类对象转为xml
	 * @return xml字符串
	 */
	public String toXML(){
		String  file=null;
		try {
			// Goes through toXDO, so this also replaces paramapXDO and may assign a key; checked
			// failures are rethrown wrapped in RuntimeException.
			paramapXDO=this.toXDO();
			file = XmlUtil.formatElement(paramapXDO.toDocument().getRootElement());
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return file;
		
	}
}
