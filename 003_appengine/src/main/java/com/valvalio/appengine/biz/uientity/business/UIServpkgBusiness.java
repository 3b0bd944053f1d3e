/*
 * Groups UI services under one service package. The package name and path are taken from the first
 * service given to the constructor, and services are kept unique by DNA code.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.valvalio.appengine.biz.common.business.UiServiceBusiness;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UIServpkgBusiness implements Serializable{
	
	private String name;
	
	private String path;

	private List<UiServiceBusiness> servs=null;
	
	public UIServpkgBusiness(UiServiceBusiness sb){
		this.name=sb.getSvpkgName();
		this.path=sb.getSvpkgPath();
		servs=new ArrayList<UiServiceBusiness>();
		servs.add(sb);
	  }

	
	public void addServiceBusiness(UiServiceBusiness uiService){
		// A service whose DNA code is already in the list is ignored.
		for(int i=0;i<servs.size();i++){
			if(servs.get(i).getDnaCode().equals(uiService.getDnaCode())){
				return;
			}
		}
		servs.add(uiService);
	}
	
	public boolean delService(String serviceDna){
		boolean result=false;
		for(UiServiceBusiness i:servs){
			if(i.getDnaCode().equals(serviceDna)){
				// Breaking right after the remove avoids iterating further over the changed list.
				// Returns true only if a service was removed.
				servs.remove(i);
				result=true;
				break;
			}
		}
		return result;
	}
	
	public List<UiServiceBusiness> getServs() {
		return servs;
	}


	public String getName() {
		return name;
	}


	public String getPath() {
		return path;
	}
}
