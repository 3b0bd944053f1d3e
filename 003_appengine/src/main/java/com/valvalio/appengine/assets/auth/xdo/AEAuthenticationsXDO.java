/*
 * Describes the node layout of a stored set of logins as nested model objects. The root is named
 * ae-authentications and holds a repeating ae-authentication node. Each entry carries ae-username
 * and ae-password texts and one flying-credential child with identifier, host, port, username and
 * password texts. Every node reports its own name through getName. The inner classes are
 * non-static, so each node instance belongs to an enclosing instance.
 */
package com.valvalio.appengine.assets.auth.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * Model of the local authentication store (appengine.au): an ae-authentications root holding one
 * ae-authentication per key, each with the AppEngine login and a flying-credential.
 */
public class AEAuthenticationsXDO extends FileModel {

	/**
	 * The set is created with an AeAuthenticationNode instance, the only node type it is given for
	 * its entries.
	 */
	private ModelNodeSet aeAuthenticationSet = new ModelNodeSet(new AeAuthenticationNode());

	public ModelNodeSet getAeAuthenticationSet() {
		return aeAuthenticationSet;
	}

	/**
	 * Private, so code outside this class can read the set but cannot replace it.
	 */
	private void setAeAuthenticationSet(ModelNodeSet aeAuthenticationSet) {
		this.aeAuthenticationSet = aeAuthenticationSet;
	}

	public String getName() {
		return "ae-authentications";
	}

	/** One stored login (attribute key). */
	public class AeAuthenticationNode extends ModelNode {

		/**
		 * Texts named ae-username and ae-password hold the entry's own login, apart from the
		 * credential texts further down.
		 */
		private ModelText aeUsernameText = new ModelText("ae-username");

		private ModelText aePasswordText = new ModelText("ae-password");

		/**
		 * Each entry holds exactly one flying-credential node rather than a set of them.
		 */
		private FlyingCredentialNode flyingCredential = new FlyingCredentialNode();

		public ModelText getAeUsernameText() {
			return aeUsernameText;
		}

		private void setAeUsernameText(ModelText aeUsernameText) {
			this.aeUsernameText = aeUsernameText;
		}

		public ModelText getAePasswordText() {
			return aePasswordText;
		}

		private void setAePasswordText(ModelText aePasswordText) {
			this.aePasswordText = aePasswordText;
		}

		public FlyingCredentialNode getFlyingCredential() {
			return flyingCredential;
		}

		private void setFlyingCredential(FlyingCredentialNode flyingCredential) {
			this.flyingCredential = flyingCredential;
		}

		/**
		 * Each entry node is named ae-authentication, one level below the root named
		 * ae-authentications.
		 */
		public String getName() {
			return "ae-authentication";
		}

		/** The server a login goes to. */
		public class FlyingCredentialNode extends ModelNode {

			private ModelText identifierText = new ModelText("identifier");

			private ModelText hostText = new ModelText("host");

			/**
			 * The port is kept as text like the other four fields, so readers must convert it to a
			 * number themselves.
			 */
			private ModelText portText = new ModelText("port");

			private ModelText usernameText = new ModelText("username");

			private ModelText passwordText = new ModelText("password");

			public ModelText getIdentifierText() {
				return identifierText;
			}

			private void setIdentifierText(ModelText identifierText) {
				this.identifierText = identifierText;
			}

			public ModelText getHostText() {
				return hostText;
			}

			private void setHostText(ModelText hostText) {
				this.hostText = hostText;
			}

			public ModelText getPortText() {
				return portText;
			}

			private void setPortText(ModelText portText) {
				this.portText = portText;
			}

			public ModelText getUsernameText() {
				return usernameText;
			}

			private void setUsernameText(ModelText usernameText) {
				this.usernameText = usernameText;
			}

			public ModelText getPasswordText() {
				return passwordText;
			}

			private void setPasswordText(ModelText passwordText) {
				this.passwordText = passwordText;
			}

			/**
			 * Names the nested node flying-credential, the child of each entry.
			 */
			public String getName() {
				return "flying-credential";
			}
		}
	}
}
