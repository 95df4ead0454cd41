/*
 * Supplies an IssueRequest with its Storage: injectMembers gets a value from the held provider on
 * each call, then hands it to the static injectStorage, which sets the field.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueRequest_MembersInjector implements MembersInjector<IssueRequest> {
  private final Provider<Storage> storageProvider;

  public IssueRequest_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<IssueRequest> create(Provider<Storage> storageProvider) {
    return new IssueRequest_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(IssueRequest instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(IssueRequest instance, Storage storage) {
    // The assignment reaches the field directly, so it must stay non-private and visible within
    // this package.
    instance.storage = storage;
  }
}
