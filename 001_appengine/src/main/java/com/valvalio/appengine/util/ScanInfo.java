package com.valvalio.appengine.util;

/**
 * Cached outcome of a class scan. A null scanResult means the scan ran but found nothing.
 */
public class ScanInfo {
	public ScanInfo(boolean scaned, Object scanResult){
		this.scaned = scaned;
		this.scanResult = scanResult;
	}
	
	private boolean scaned;
	/* 本次扫描结果 */
	private Object scanResult;
	
	public boolean isScaned() {
		return scaned;
	}

	public void setScaned(boolean scaned) {
		this.scaned = scaned;
	}

	public Object getScanResult() {
		return scanResult;
	}
	
	public void setScanResult(Object scanResult) {
		this.scanResult = scanResult;
	}
}
