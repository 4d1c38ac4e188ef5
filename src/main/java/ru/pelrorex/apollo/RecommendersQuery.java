// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.fragment.GetDocument;
import ru.pelrorex.apollo.type.DocInput;

/**
 * Full documents for the identifiers the recommender returned.
 */
public final class RecommendersQuery implements Query<RecommendersQuery.Data, RecommendersQuery.Data, RecommendersQuery.Variables> {
  /**
   * Returned by operationId(); the composer may send it as the operation's key when persisted
   * queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "46020598a4b231c6b30fc84b2b2147fe5c5fc15fb3580ad6c4c90bfed9092e23";

  /**
   * The query takes one non-null list of non-null DocInput values and, for each returned document,
   * selects the typename plus the getDocument fragment. That fragment spreads five type-specific
   * fragments, and each one reuses shared fragments for time, page info, section, author, content
   * option, rating and blog. Under GraphQL validation every spread needs its definition in this
   * text and no definition may go unused, so fragments have to be added and removed together with
   * their spreads.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query Recommenders($identifiers: [DocInput!]!) {\n"
      + "  documents(identifiers: $identifiers) {\n"
      + "    __typename\n"
      + "    ...getDocument\n"
      + "  }\n"
      + "}\n"
      + "fragment getDocument on Document {\n"
      + "  __typename\n"
      + "  ...getDocumentNews\n"
      + "  ...getDocumentPost\n"
      + "  ...getDocumentStatus\n"
      + "  ...getDocumentArticle\n"
      + "  ...getDocumentUserNews\n"
      + "}\n"
      + "fragment getDocumentNews on documentNews {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  hot\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...getAuthor\n"
      + "  }\n"
      + "  contentOption {\n"
      + "    __typename\n"
      + "    ...getContentOption\n"
      + "  }\n"
      + "}\n"
      + "fragment getReceivedTime on DateTime {\n"
      + "  __typename\n"
      + "  epoch\n"
      + "}\n"
      + "fragment getPageInfo on PageInfo {\n"
      + "  __typename\n"
      + "  appLinks {\n"
      + "    __typename\n"
      + "    property\n"
      + "    content\n"
      + "  }\n"
      + "  mobileURL\n"
      + "}\n"
      + "fragment getSection on Section {\n"
      + "  __typename\n"
      + "  id\n"
      + "}\n"
      + "fragment getAuthor on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  nick\n"
      + "}\n"
      + "fragment getContentOption on ContentOption {\n"
      + "  __typename\n"
      + "  name\n"
      + "  rusName\n"
      + "  colorCode\n"
      + "}\n"
      + "fragment getDocumentPost on documentPost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  media\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  topImage\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  hot\n"
      + "  rating {\n"
      + "    __typename\n"
      + "    ...getRating\n"
      + "  }\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "  contentOption {\n"
      + "    __typename\n"
      + "    ...getContentOption\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...getAuthor\n"
      + "  }\n"
      + "  blog {\n"
      + "    __typename\n"
      + "    ...getBlog\n"
      + "  }\n"
      + "}\n"
      + "fragment getRating on Rating {\n"
      + "  __typename\n"
      + "  plus\n"
      + "  minus\n"
      + "}\n"
      + "fragment getBlog on Blog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  webname\n"
      + "}\n"
      + "fragment getDocumentStatus on documentStatus {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  rating {\n"
      + "    __typename\n"
      + "    ...getRating\n"
      + "  }\n"
      + "}\n"
      + "fragment getDocumentArticle on documentArticle {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  rating {\n"
      + "    __typename\n"
      + "    ...getRating\n"
      + "  }\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "}\n"
      + "fragment getDocumentUserNews on documentUserNews {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...getAuthor\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * Shared instance returned by name(); matches the operation name in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Recommenders";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so the query's variables
   * are fixed for the life of the instance.
   */
  private final RecommendersQuery.Variables variables;

  /**
   * The document declares [DocInput!]!, so the server accepts neither a null list nor a null item.
   * Only the list itself is checked here; its items are not.
   */
  public RecommendersQuery(@NotNull List<DocInput> identifiers) {
    Utils.checkNotNull(identifiers, "identifiers == null");
    variables = new RecommendersQuery.Variables(identifiers);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public RecommendersQuery.Data wrapData(RecommendersQuery.Data data) {
    return data;
  }

  @Override
  public RecommendersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecommendersQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<RecommendersQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<RecommendersQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<RecommendersQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<RecommendersQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the list twice, once as a field for marshaller() and once in valueMap for valueMap().
   * Both point to the same list object, so it should stay unchanged while the query is in use.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull List<DocInput> identifiers;

    /**
     * Declared transient, so Java serialization skips the map; it is filled in the constructor and
     * exists for valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull List<DocInput> identifiers) {
      this.identifiers = identifiers;
      // The key must equal the variable name $identifiers in the document and the variableName in
      // Data.$responseFields.
      this.valueMap.put("identifiers", identifiers);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy; callers cannot add or replace entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list under the variable name. Each item supplies its own marshaller, so the
          // shape of a DocInput is decided by that type.
          writer.writeList("identifiers", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final DocInput $item : identifiers) {
                // A null item is written as a JSON null rather than by calling a marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Holds the documents list that comes back for the identifiers sent. Mapper reads it and
   * marshaller() writes it through $responseFields[0].
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says the documents field's identifiers argument is the operation variable
     * named identifiers (kind Variable), so the library resolves it from variables() and not from
     * a literal. The fourth argument, false, makes the list non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("documents", "documents", new UnmodifiableMapBuilder<String, Object>(1)
            .put("identifiers", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "identifiers")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<Document> documents;

    public Data(@NotNull List<Document> documents) {
      // Rejects a null list with NullPointerException; an empty list is accepted and simply means
      // no documents.
      this.documents = Utils.checkNotNull(documents, "documents == null");
    }

    public @NotNull List<Document> getDocuments() {
      return this.documents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], documents, new ResponseWriter.ListWriter<Document>() {
            @Override
            public void write(List<? extends Document> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is written through its own marshaller; a null item is written as a null
              // object.
              for (Document item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Document mapper is shared by every list item this Data.Mapper reads.
       */
      final Document.Mapper documentFieldMapper = new Document.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element in response order, and each element
        // is read as an object with a nested reader. A response with three documents yields a list
        // of three Document objects in that order.
        final List<Document> documents = reader.readList($responseFields[0], new ResponseReader.ListReader<Document>() {
          @Override
          public Document read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Document>() {
              @Override
              public Document read(ResponseReader reader) {
                return documentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(documents);
      }
    }
  }

  public static class Document {
    /**
     * This class's Mapper and marshaller() read and write only the entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * Private, unlike __typename, and reached through getFragments(); the constructor rejects
     * null.
     */
    private final @NotNull Fragments fragments;

    public Document(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same object right after __typename, not as
          // a nested object, matching how the fragment spread merges them in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Groups the fragment data read from the same JSON object as the document's typename. Its
     * single member is checked non-null in the constructor.
     */
    public static class Fragments {
      final @NotNull GetDocument getDocument;

      public Fragments(@NotNull GetDocument getDocument) {
        this.getDocument = Utils.checkNotNull(getDocument, "getDocument == null");
      }

      public @NotNull GetDocument getGetDocument() {
        return this.getDocument;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets GetDocument's marshaller write its fields at the current level of
            // the writer.
            writer.writeFragment(getDocument.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * An entry with no conditions; readFragment uses it to pass a reader on the same object to
         * the inline ObjectReader.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetDocument.Mapper getDocumentFieldMapper = new GetDocument.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The reader given to getDocumentFieldMapper is the document's own object, so the
          // fragment's fields are read from the same level as __typename.
          final GetDocument getDocument = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetDocument>() {
            @Override
            public GetDocument read(ResponseReader reader) {
              return getDocumentFieldMapper.map(reader);
            }
          });
          // The constructor throws NullPointerException if readFragment produced null.
          return new Fragments(getDocument);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Document> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Document map(ResponseReader reader) {
        // The typename is read first, then the same reader goes to the Fragments mapper, because
        // the fragment's fields live in this same object and not in a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Both constructor arguments are checked, so a Document without a typename or fragment
        // data cannot be built.
        return new Document(__typename, fragments);
      }
    }
  }
}
