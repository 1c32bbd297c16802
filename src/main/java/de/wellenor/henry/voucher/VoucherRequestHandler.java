/*
 * Listens on an Otto bus for voucher loading requests and answers each one by calling
 * VoucherService asynchronously. Every handler builds a Retrofit callback through CallbackFactory,
 * passing the events to post on success and on error, and then enqueues the call. Print job lists
 * take their own path: a delegate sorts the job list and posts its own done event. The handler
 * must be registered on the bus before its @Subscribe methods run.
 */
package de.wellenor.henry.voucher;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.CallbackFactory;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("CheckReturnValue")
public final class VoucherRequestHandler
{
  private final Bus bus;
  private final CallbackFactory callbackFactory;
  private final VoucherService service;

  public VoucherRequestHandler(VoucherService service,
                               Bus bus,
                               CallbackFactory callbackFactory)
  {
    this.callbackFactory = callbackFactory;
    this.service = service;
    this.bus = bus;
  }

  /**
   * Fetches a whole voucher but passes on only its print jobs, sorted by PrintJob's natural order.
   */
  @Subscribe
  public void onGetPrintJobList(VoucherEvent.OnPrintJobListLoadingStart request)
  {
    // No done event is passed here because the delegate posts OnPrintJobListLoadingDone itself
    // with the sorted list.
    Callback<Voucher> callback =
      callbackFactory.makeCallback(null,
                                   new VoucherEvent.OnPrintJobListLoadingError(),
                                   new CallbackFactory.CallbackDelegate<Voucher>() {
      @Override
      public boolean onResponse(Call<Voucher> call,
                                Response<Voucher> response)
      {
        // A failed status or an empty body returns false, and the delegate posts no done event.
        if (response.isSuccessful() && response.body() != null) {
          List<PrintJob> printJobs = response.body().printJobs;

          // Sorts the body's list in place, so the posted list is that same object.
          Collections.sort(printJobs, PrintJob::compareTo);

          BaseNetworkEvent.OnDone<List<PrintJob>> event =
            new VoucherEvent.OnPrintJobListLoadingDone();
          event.setResponse(printJobs);
          bus.post(event);

          return true;
        }

        return false;
      }

      @Override
      public boolean onFailure(Call<Voucher> call, Throwable throwable)
      {
        return false;
      }
    });

    service.getVoucher(request.getVoucherId(),
                       request.getFace().getQueryString())
    .enqueue(callback);
  }

  @Subscribe
  public void onGetVoucher(VoucherEvent.OnDetailsLoadingStart request)
  {
    VoucherFace face = request.getFace();
    Callback<Voucher> callback =
      callbackFactory.makeCallback(new VoucherEvent.OnDetailsLoadingDone(),
                                  new VoucherEvent.OnDetailsLoadingError());

    // For the detail request, getRequest carries the voucher id.
    service.getVoucher(request.getRequest(), face.getQueryString())
    .enqueue(callback);
  }

  @Subscribe
  public void onGetVoucherList(VoucherEvent.OnListLoadingStart event)
  {
    // Here getRequest is the page number.
    int page = event.getRequest();
    VoucherFace face = event.getFace();
    String search = event.getSearchString();
    VoucherEvent.OnListLoadingDone doneEvent = new VoucherEvent.OnListLoadingDone();
    Callback<XmlVoucherList> callback;

    // The face is stored on the done event so whoever receives the list knows which face it was
    // loaded for.
    doneEvent.setFace(face);
    callback = callbackFactory.makeCallback(doneEvent,
                                     new VoucherEvent.OnListLoadingError());
    // The query always starts with cash=NULL and then adds the face's query string, so a face
    // string q gives cash=NULL&q.
    service.getVoucherList(page, search, "cash=NULL" +
                                         "&" + face.getQueryString())
    .enqueue(callback);
  }
}
