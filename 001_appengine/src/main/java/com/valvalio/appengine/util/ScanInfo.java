/*
 * Holds whether a scan ran and what it found; JsonVOBeanHelper caches one per root class, always
 * created with scanned true.
 */
package com.valvalio.appengine.util;

public class ScanInfo {
	public ScanInfo(boolean scanned, Object scanResult){
		this.scanned = scanned;
		this.scanResult = scanResult;
	}
	
	private boolean scanned;
	/* 本次扫描结果 */
	private Object scanResult;
	
	public boolean isScanned() {
		return scanned;
	}

	public void setScanned(boolean scanned) {
		this.scanned = scanned;
	}

	public Object getScanResult() {
		return scanResult;
	}
	
	public void setScanResult(Object scanResult) {
		this.scanResult = scanResult;
	}
}
