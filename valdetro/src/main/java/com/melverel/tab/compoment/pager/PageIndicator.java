/*
 * Contract for an indicator that is told the total page count and the current page.
 */
package com.melverel.tab.compoment.pager;

public interface PageIndicator {

	  void setTotal(int sum);
	  public void setCurrent(int now);
	  
}
