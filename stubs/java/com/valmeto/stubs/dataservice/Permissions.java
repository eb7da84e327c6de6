/*
 * Stand-in for the data integration service: its permissions, lists of ACEs kept in memory by
 * DataServiceState, one ACE a recipient.
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.ds.common.DsUtils;
import com.valmeto.repository.models.permission.ACE;

import java.util.Iterator;
import java.util.List;

final class Permissions {

	private Permissions() {
	}

	/** each ACE replaces the one of its recipient; an ACE without permissions removes it */
	static void update(List<ACE> existing, List<ACE> aces) {
		for (ACE ace : aces) {
			for (Iterator<ACE> it = existing.iterator(); it.hasNext();) {
				if (DsUtils.areRecipientEquals(it.next().getRecipient(), ace.getRecipient())) {
					it.remove();
				}
			}
			if (!ace.getAllowedPermissions().isEmpty() || !ace.getDeniedPermissions().isEmpty()) {
				existing.add(DsUtils.clone(ace, 0));
			}
		}
	}
}
